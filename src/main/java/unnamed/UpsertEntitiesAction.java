/*
 * Runs as a callback that is handed a database connection: invoke picks one of the owner's batch
 * queries by kind, passes it that connection and the list given at construction, then returns
 * Unit, so only the connection is supplied at call time.
 */
package unnamed;

import java.util.List;

/**
 * SyncCleaner's upsert of a list of rows through one of its batches: kind 0 tasks, 1 category
 * translations, 2 categories, 3 task translations.
 */
public final class UpsertEntitiesAction implements Callback {
    public final SyncCleaner owner;
    public final List entities;
    public final byte kind;

    public UpsertEntitiesAction(SyncCleaner owner, List entities, byte kind) {
        this.owner = owner;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        BatchQuery batch;
        switch (kind) {
            case 0:
                batch = owner.getTaskBatch();
                break;
            case 1:
                batch = owner.getCategoryTranslationBatch();
                break;
            case 2:
                batch = owner.getCategoryBatch();
                break;
            // Every kind other than 0, 1 or 2 lands here, so kind 3 and also, say, kind 9 both
            // upsert task translations.
            default:
                batch = owner.getTaskTranslationBatch();
                break;
        }
        batch.upsert((Database) connection, entities);
        return kotlin.Unit.INSTANCE;
    }
}
