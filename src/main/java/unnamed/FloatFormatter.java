package unnamed;

/** Float formatting for toString (stands in for Compose geometry's toStringAsFixed). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The value with one decimal, as Compose's Rect and Offset print theirs: 1.25 gives "1.3". */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }

    /** updateChangedFlags under the name ComposeLambda calls. */
    public static int changedFlags(int flags) {
        return Ids.updateChangedFlags(flags);
    }
}
