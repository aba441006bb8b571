package unnamed;

import java.util.List;

/**
 * Steps of a data class's hashCode, under the names the code calls. Each step adds a field's hash
 * to the running result and multiplies by the factor (31), so the last field is added on its own.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + value.hashCode()) * factor; value must not be null. */
    public static int mixString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Same as {@link #mixString}. */
    public static int hashString(String value, int result, int factor) {
        return mixString(value, result, factor);
    }

    /** Same as {@link #mixString}. */
    public static int combineString(String value, int result, int factor) {
        return mixString(value, result, factor);
    }

    /** Same as {@link #mixInt}. */
    public static int combineInt(int value, int result, int factor) {
        return mixInt(value, result, factor);
    }

    /** (result + Long.hashCode(value)) * factor. */
    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + value.hashCode()) * factor; value must not be null. */
    public static int mixList(int result, int factor, List value) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends the boolean and the closing text, and returns the finished text. */
    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #combineLong}. */
    public static int mixLong(int result, int factor, long value) {
        return combineLong(result, factor, value);
    }

    /** (result + value) * factor: an int field's step. */
    public static int mix(int value, int result, int factor) {
        return (result + value) * factor;
    }

    /** A toString's start: first text, first value, second text, second value, third text. */
    public static StringBuilder startBuilder(int first, int second, String firstText, String secondText, String thirdText) {
        StringBuilder builder = new StringBuilder(firstText);
        builder.append(first);
        builder.append(secondText);
        builder.append(second);
        builder.append(thirdText);
        return builder;
    }

    /** Same as {@link #combineLong}. */
    public static int mix(int result, int factor, long value) {
        return combineLong(result, factor, value);
    }

    /** Appends the int and the closing text, and returns the finished text. */
    public static String appendClosing(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
