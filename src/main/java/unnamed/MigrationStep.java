package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of the auto-migration chain (stands in for Room's generated AutoMigration_from_to).
 * The schemas before version 7 are not in the files, so a step brings the database forward by
 * creating the tables it lacks; kind names the step as the generated code numbered it.
 */
public class MigrationStep {
    public final int from;
    public final int to;
    public final byte kind;

    public MigrationStep(int from, int to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    public void migrate(SQLiteDatabase db, OpenDelegate delegate) {
        delegate.createAllTables(db);
    }
}
