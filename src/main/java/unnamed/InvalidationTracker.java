package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tells observers which tracked tables a write changed (stands in for Room's InvalidationTracker).
 * As in Room, temporary triggers on each tracked table flag its row in a temporary log table (an
 * UPDATE, since an insert's conflict clause in a trigger yields to the outer statement's); after a
 * write, refresh reads and clears the flags and calls the observers of the flagged tables.
 */
public final class InvalidationTracker {
    private final String[] tables;
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();

    /** The two view maps are accepted as the generated code passes them; no views are used. */
    public InvalidationTracker(DispatcherContext database, Map viewTables, Map tableViews, String... tables) {
        this.tables = tables;
    }

    /** Creates the log table and the triggers on a newly opened connection. */
    void install(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tables.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i
                        + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the flags, then notifies the observers of every table it names. */
    void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null);
        try {
            while (cursor.moveToNext()) {
                changed.add(tables[cursor.getInt(0)]);
            }
        } finally {
            cursor.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        List<Runnable> toCall = new ArrayList<>();
        synchronized (observers) {
            for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
                if (!Collections.disjoint(entry.getValue(), changed)) {
                    toCall.add(entry.getKey());
                }
            }
        }
        for (Runnable observer : toCall) {
            observer.run();
        }
    }

    public void addObserver(String[] tableNames, Runnable observer) {
        synchronized (observers) {
            observers.put(observer, new HashSet<>(Arrays.asList(tableNames)));
        }
    }

    public void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }
}
