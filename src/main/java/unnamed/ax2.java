package unnamed;

/** Short name of the row policy helper: a is RowLayouts.rowMeasurePolicy. */
public final class ax2 {
    private ax2() {
    }

    public static bx2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
