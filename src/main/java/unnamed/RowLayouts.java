package unnamed;

/** Row layout helpers (stands in for Compose's rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The measure policy of a row with this arrangement and vertical alignment. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(false, arrangement, alignment);
    }
}
