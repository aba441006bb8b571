package unnamed;

/**
 * SyncCleaner's access-reset deletes, each returning the rows removed (the generated bodies are
 * not in the files): kinds 0 and 1 remove the tasks and categories that only their owner sees (owned
 * and not approved; an approved row is public and stays), kind 2 removes adult categories (age
 * rating 18 and over) with their tasks.
 */
public final class RowCountAction implements Callback {
    private static final String[][] STATEMENTS = {
        {"DELETE FROM tasks WHERE owner_id IS NOT NULL AND status != 'approved'"},
        {"DELETE FROM categories WHERE owner_id IS NOT NULL AND status != 'approved'"},
        {"DELETE FROM tasks WHERE category_id IN (SELECT id FROM categories WHERE age_rating >= 18)",
            "DELETE FROM categories WHERE age_rating >= 18"},
    };
    public final byte kind;

    public RowCountAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        TaskDataFetch db = (TaskDataFetch) connection;
        int removed = 0;
        for (String sql : STATEMENTS[kind]) {
            Cursor statement = db.prepare(sql);
            try {
                statement.step();
                removed += StringResources.countChanges(db);
            } finally {
                statement.close();
            }
        }
        return removed;
    }
}
