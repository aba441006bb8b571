package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The database base class (stands in for Room's RoomDatabase) on android.database.sqlite. The
 * generated subclass supplies the schema (createOpenDelegate), the tracked tables and the migration
 * chain; perform runs a query lambda on a connection, and after a write tells the invalidation
 * tracker, which re-runs the Flow queries of the tables that changed.
 */
public abstract class DispatcherContext implements ApiService {
    /** One connection at a time, so a write and its change check are never interleaved. */
    private final Object lock = new Object();
    private SQLiteOpenHelper helper;
    private InvalidationTracker tracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Set getAutoMigrationSpecTypes();

    public abstract LinkedHashMap getTypeConverterMap();

    /** Opens (creating or migrating) the named database file; a null name keeps it in memory. */
    public final void open(Context context, String name) {
        final OpenDelegate delegate = createOpenDelegate();
        tracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Walks the chain of steps from the old version; without a full chain the tables
                // are dropped and made anew, as Room's destructive fallback does.
                int version = oldVersion;
                for (Object item : createAutoMigrations(new LinkedHashMap<>())) {
                    MigrationStep step = (MigrationStep) item;
                    if (step.from == version) {
                        step.migrate(db, delegate);
                        version = step.to;
                    }
                }
                if (version != newVersion) {
                    delegate.dropAllTables(db);
                    delegate.createAllTables(db);
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                tracker.install(db);
            }
        };
        helper.getWritableDatabase();
    }

    public final InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /**
     * Runs block on a connection, inside a transaction when asked; a block that is not read-only
     * is followed by the change check that notifies observers of the touched tables.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        synchronized (lock) {
            SQLiteDatabase db = helper.getWritableDatabase();
            Object result;
            if (inTransaction) {
                db.beginTransaction();
                try {
                    result = block.invoke(new TaskDataFetch(db));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                result = block.invoke(new TaskDataFetch(db));
            }
            if (!readOnly && !db.inTransaction()) {
                tracker.refresh(db);
            }
            return result;
        }
    }

    public final void close() {
        helper.close();
    }
}
