package unnamed;

import java.util.List;

/**
 * SyncCleaner's other statement-with-string-args lambda: mode 1 runs the statement once, modes 2
 * and 3 return column 0 of every row. It runs through SqlStatementRunner's matching mode.
 */
public final class StatementWithArgs implements Callback {
    private final SqlStatementRunner runner;

    public StatementWithArgs(String sql, List args, byte mode) {
        this.runner = new SqlStatementRunner(sql, args, mode == 1 ? (byte) 3 : (byte) 1);
    }

    @Override
    public Object invoke(Object connection) {
        return runner.invoke(connection);
    }
}
