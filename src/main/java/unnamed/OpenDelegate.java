package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The schema side of a database (stands in for Room's RoomOpenDelegate): version and tables. */
public abstract class OpenDelegate {
    public final int version;

    protected OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public abstract void dropAllTables(SQLiteDatabase db);
}
