package unnamed;

/** Short name of the column policy helper: a is StyleUtils.columnMeasurePolicy. */
public final class uz {
    private uz() {
    }

    public static sz1 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return (sz1) StyleUtils.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
