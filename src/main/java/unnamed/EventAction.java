/*
 * Callback that hands a SyncPayload and the stored Database to CatalogSyncQuery: mode 0 calls
 * sync, any other mode calls syncAll, and it always returns Unit.
 */
package unnamed;

public final class EventAction implements Callback {
    public final byte mode;
    public final CatalogSyncQuery target;
    public final Database owner;

    public EventAction(CatalogSyncQuery catalogSyncQuery, Database database, byte b) {
        this.mode = b;
        this.target = catalogSyncQuery;
        this.owner = database;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Database database = this.owner;
        CatalogSyncQuery catalogSyncQuery = this.target;
        SyncPayload payload = (SyncPayload) obj;
        switch (b) {
            case 0:
                // Null check: a null payload throws NullPointerException before any sync call.
                payload.getClass();
                catalogSyncQuery.sync(database, payload);
                break;
            default:
                payload.getClass();
                catalogSyncQuery.syncAll(database, payload);
                break;
        }
        return unit;
    }
}
