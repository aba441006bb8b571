package unnamed;

/** Holder of static helpers that the files reach under this name. */
public final class StringResources {
    private StringResources() {
    }

    /** Rows changed by the connection's last statement that was not a query (SQLite changes()). */
    public static int countChanges(TaskDataFetch connection) {
        return connection.changes;
    }
}
