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

    /**
     * A sync_error column's text as a problem (SyncError.parse of MappingCollector modes 5 and 6):
     * "code: message" or just "code"; null for none.
     */
    public static SyncErrors parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        int colon = text.indexOf(':');
        if (colon < 0) {
            return new SyncErrors(text.trim(), null);
        }
        String message = text.substring(colon + 1).trim();
        return new SyncErrors(text.substring(0, colon).trim(), message.isEmpty() ? null : message);
    }
}
