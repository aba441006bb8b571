package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Database queries of WorkManager's internals run through MaterialCalls.a0, chosen by kind: 28 counts the
 * unfinished workers that have content URI triggers.
 */
public final class WorkSpecCountQuery implements ComposeFunction1 {
    public final byte kind;

    public WorkSpecCountQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object database) {
        if (kind == 28) {
            return ((WorkDatabase) database).workSpecDao().countNonFinishedContentUriTriggerWorkers();
        }
        throw new IllegalStateException("ku3 kind " + kind + " has no surviving body");
    }
}
