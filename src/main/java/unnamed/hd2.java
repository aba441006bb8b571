package unnamed;

/**
 * Short-named steps of hashCode and toString: d is {@link FloatUtils#combine}, m is
 * {@link FloatUtils#builderOf}, t is {@link FloatUtils#appendFields}, s is
 * {@link FloatUtils#appendInts}.
 */
public final class hd2 {
    private hd2() {
    }

    public static int d(int result, int factor, boolean value) {
        return FloatUtils.combine(result, factor, value);
    }

    public static StringBuilder m(String first, String second, String third, String fourth, String fifth) {
        return FloatUtils.builderOf(first, second, third, fourth, fifth);
    }

    public static void t(StringBuilder builder, String first, String second, String third, String fourth) {
        FloatUtils.appendFields(builder, first, second, third, fourth);
    }

    public static void s(StringBuilder builder, int first, String second, int third, String fourth) {
        FloatUtils.appendInts(builder, first, second, third, fourth);
    }
}
