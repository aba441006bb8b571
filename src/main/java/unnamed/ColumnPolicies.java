package unnamed;

/** The column policy helper: a is StyleUtils.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return (ColumnPolicy) StyleUtils.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
