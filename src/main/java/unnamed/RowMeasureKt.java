package unnamed;

/** rowMeasurePolicy under the holder and name CategoryScreen calls; hands on to RowLayouts. */
public final class RowMeasureKt {
    private RowMeasureKt() {
    }

    public static RowMeasurePolicy rowMeasureBlocks(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
