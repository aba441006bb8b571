package unnamed;

/** columnMeasurePolicy under the holder and name CategoryScreen calls; hands on to StyleUtils. */
public final class ColumnMeasureKt {
    private ColumnMeasureKt() {
    }

    public static ColumnMeasurePolicy columnMeasureBlocks(Object arrangement, Object alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) StyleUtils.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
