package unnamed;

/** Short-named hash steps: a is {@link HashMixer#mixInt}, f is {@link HashMixer#mixString}; h joins two counts into a message. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int a(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    public static int f(String value, int result, int factor) {
        return HashMixer.mixString(value, result, factor);
    }

    /** first + a + second + b + third. */
    public static String h(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
