package unnamed;

/** Column layout helpers (stands in for Compose's columnMeasurePolicy). */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** The measure policy of a column with this arrangement and horizontal alignment. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(true, arrangement, alignment);
    }
}
