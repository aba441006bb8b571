package unnamed;

/** columnMeasurePolicy under the holder name EditorScreensKt calls (StyleUtils' policy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The measure policy of a column with this arrangement and horizontal alignment. */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (ColumnMeasure) StyleUtils.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
