package unnamed;

/**
 * An entity update adapter, as SyncCleaner builds them (kind 10 meta, 11 categories, 12 tasks, 13
 * and 14 their translations); the entity's own type picks the table and its key columns.
 */
public final class IdQueryBuilderOther {
    public IdQueryBuilderOther(byte kind) {
    }

    /** Updates the row with the entity's key; returns the number of rows changed. */
    public int update(Database connection, Object entity) {
        return EntityRows.update(connection, entity);
    }
}
