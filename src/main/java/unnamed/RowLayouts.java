package unnamed;

/** Row layout helpers (stands in for Compose's rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The measure policy of a row with this arrangement and vertical alignment. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(false, arrangement, alignment);
    }

    /** The same, under the name EditorScreensKt calls. */
    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the name TimerContent calls. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rememberRowMeasurePolicy(arrangement, alignment) under the name CategoryScreensKt calls. */
    public static RowMeasurePolicy rememberRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
