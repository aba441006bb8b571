package unnamed;

/**
 * The last sync problem of a row: the server's problem code ("locked", "conflict", "too_few_tasks"
 * ...) and its detail message, which SyncStatusBadge shows for a code it has no text for.
 */
public final class SyncErrors {
    public final String code;
    /** May be null. */
    public final String message;

    public SyncErrors(String code, String message) {
        code.getClass();
        this.code = code;
        this.message = message;
    }
}
