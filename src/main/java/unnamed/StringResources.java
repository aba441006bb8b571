package unnamed;

/** Holder of static helpers that the files reach under this name. */
public final class StringResources {
    private StringResources() {
    }

    /** Rows changed by the connection's last statement that was not a query (SQLite changes()). */
    public static int countChanges(TaskDataFetch connection) {
        return connection.changes;
    }

    /** stringResource(id): the app's string for id, read from the composition's host context. */
    public static String getString(int id, Composer composer) {
        return composer.getHost().getContext().getString(id);
    }

    /** stringResource(id, args): the app's string for id formatted with args. */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return composer.getHost().getContext().getString(id, args);
    }

    /** Handler.createAsync(looper) (HandlerCompat.createAsync): messages are not held back by sync barriers. */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
