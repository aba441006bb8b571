package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the app's database (stands in for androidx.sqlite's SQLiteConnection), handed to
 * each query lambda by DispatcherContext.perform.
 */
public class Database {
    public final SQLiteDatabase sqlite;
    /** Rows changed by the last statement that was not a query. */
    int changes;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public final Cursor prepare(String sql) {
        return new Cursor(this, sql);
    }

    /** compileStatement(sql) as the lambda bodies call it: the same statement prepare gives. */
    public final Cursor compileStatement(String sql) {
        return prepare(sql);
    }
}
