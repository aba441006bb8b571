package unnamed;

/** Short name of the column policy helper: a is StyleUtils.columnMeasurePolicy. */
public final class uz {
    private uz() {
    }

    public static wz a(Object arrangement, Object alignment, Composer composer, int changed) {
        return (wz) StyleUtils.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
