package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared SQL statement on a connection (stands in for androidx.sqlite's SQLiteStatement) over
 * android.database.sqlite. Values are bound by 1-based index and kept until the first step: a query
 * then runs as a cursor read row by row; any other statement runs once and records its change count
 * on the connection. Note the two argument orders the callers use: bindText(value, index) but
 * bindLong(index, value).
 */
public class SqlStatement {
    private final Database connection;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private android.database.Cursor rows;
    private boolean done;

    public SqlStatement(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final void bindText(String value, int index) {
        bind(index, value);
    }

    public final void bindString(String value, int index) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    private void bindAll(StatementBinder binder) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                binder.bindNull(i + 1);
            } else if (value instanceof Long) {
                binder.bindLong(i + 1, (Long) value);
            } else {
                binder.bindString((String) value, i + 1);
            }
        }
    }

    // The query runs on first need, so column lookups before the first step see its columns.
    private android.database.Cursor rows() {
        if (rows == null) {
            SQLiteDatabase db = connection.sqlite;
            rows = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(new SqliteStatementBinder(query));
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return rows;
    }

    /** Moves to the next row; a statement that is not a query runs once and yields no row. */
    public final boolean step() {
        if (isQuery()) {
            return rows().moveToNext();
        }
        if (!done) {
            done = true;
            SQLiteStatement statement = connection.sqlite.compileStatement(sql);
            SqliteStatementBinder binder = new SqliteStatementBinder(statement);
            try {
                bindAll(binder);
                connection.changes = statement.executeUpdateDelete();
            } finally {
                binder.close();
            }
        }
        return false;
    }

    public final boolean next() {
        return step();
    }

    public final String getText(int column) {
        return rows().getString(column);
    }

    public final String getString(int column) {
        return rows().getString(column);
    }

    public final long getLong(int column) {
        return rows().getLong(column);
    }

    public final double getDouble(int column) {
        return rows().getDouble(column);
    }

    public final boolean isNull(int column) {
        return rows().isNull(column);
    }

    public final int getColumnCount() {
        return rows().getColumnCount();
    }

    public final String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    public final void close() {
        if (rows != null) {
            rows.close();
        }
    }
}
