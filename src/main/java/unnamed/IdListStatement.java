package unnamed;

import java.util.List;

/**
 * The statement-with-an-id-list lambda under the name SyncCleaner and OutboxSyncer use; its modes
 * are SqlStatementRunner's (0 binds longs and steps, 1 and 2 read column 0 of each row, others
 * step once), and it runs through one.
 */
public final class IdListStatement implements Callback {
    private final SqlStatementRunner runner;

    public IdListStatement(String sql, List args, byte mode) {
        this.runner = new SqlStatementRunner(sql, args, mode);
    }

    @Override
    public Object invoke(Object connection) {
        return runner.invoke(connection);
    }
}
