package unnamed;

/**
 * Statement helpers of Room's runtime: column lookup by name and IN-list placeholders. The shapes
 * code names a shape's outline by the same name (ShapeProvider.createShape), so an outline such
 * as PathOutline extends it.
 */
public class ColumnIndexes {
    protected ColumnIndexes() {
    }

    /** Index of the named column; throws when the statement has no such column. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static int indexOf(SqlStatement statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** Appends count comma-separated "?" marks, for "IN (...)" lists bound one value each. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** Refreshes holder: runs its update (DispatchFunction kind 11 clears dirty first). */
    public static void refresh(NodeHolder holder) {
        holder.update.invoke();
    }

    /**
     * observeReads(block) of a modifier node (Compose's ObserverModifierNode): runs block now. The
     * stand-in records state reads for compositions only, so the node's onReadsChanged is not called
     * again by later writes.
     */
    public static void observeReads(LayoutListener node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
