package unnamed;

/** Steps of a data class's hashCode and toString, under the names the code calls. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Same as {@link #combine}. */
    public static int combineBoolean(int result, int factor, boolean value) {
        return combine(result, factor, value);
    }

    /** Same as {@link #combine}. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return combine(result, factor, value);
    }

    /** Same as {@link #combine}. */
    public static int mixBoolean(int result, int factor, boolean value) {
        return combine(result, factor, value);
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Same as {@link #builderOf}. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** Same as {@link #builderOf}. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Same as {@link #appendFields}. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    /** Same as {@link #appendFields}. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    /** Appends two ints, each followed by its label. */
    public static void appendInts(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the last two parts and returns the finished text. */
    public static String finish(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Same as {@link #appendInts}. */
    public static void appendFields(StringBuilder builder, int first, String second, int third, String fourth) {
        appendInts(builder, first, second, third, fourth);
    }

    /** prefix followed by value (a string template's concatenation). */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** first + middle + last (a string template's concatenation). */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** (end - start) * progress + base: with base the start, the value progress of the way from start to end. */
    public static float lerpBetween(float end, float start, float progress, float base) {
        return (end - start) * progress + base;
    }

    /** stringResource(resId) in a replace group of key (the group opened and closed around it). */
    public static String stringInGroup(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(resId, same);
        composer.end(isNode);
        return text;
    }

    /** The node's key hash written with setter, then applied (Compose's set-compositeKeyHash block), as LuckyScreenContent calls it. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, keyHash);
        Updater.applyKeyHash(composer);
    }

    /** prefix followed by value ("lucky_option_" and 2). */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Box(content) under the name CategoryScreensKt calls: content in a box filling the space left. */
    public static void ComponentBox(int changed, ComposableFunction content, Composer composer, boolean unused) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        content.invoke(composer, changed);
        composer.end(true);
    }

    /** Updater.set(setter, hash) for the composite key hash, as the node-emitting code calls it. */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }
}
