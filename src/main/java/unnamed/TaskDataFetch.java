package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The connection under the name TaskDataOperation uses; every member is Database's.
 * DispatcherContext creates only these, so one object serves callers of either name.
 */
public class TaskDataFetch extends Database {
    public TaskDataFetch(SQLiteDatabase sqlite) {
        super(sqlite);
    }
}
