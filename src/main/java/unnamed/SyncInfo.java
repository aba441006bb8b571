package unnamed;

/**
 * Where one of the user's categories stands with the server, as its card in the content list shows
 * it: synced, pending or in error (with the problem), its task count and whether a submission waits.
 */
public final class SyncInfo {
    /** Before the first row is read: pending, with no problem. */
    public static final SyncInfo EMPTY = new SyncInfo(SyncStatusKind.PENDING, null, 0, false);

    public final SyncStatusKind status;
    public final SyncErrors problem;
    public final int tasksCount;
    public final boolean submitting;

    public SyncInfo(SyncStatusKind status, SyncErrors problem, int tasksCount, boolean submitting) {
        this.status = status;
        this.problem = problem;
        this.tasksCount = tasksCount;
        this.submitting = submitting;
    }

    /**
     * A category row's: a sync error ("code: message", as the outbox sync stores it) is an error,
     * "synced" synced, anything else pending.
     */
    public static SyncInfo of(CategoryRow row) {
        SyncErrors problem = null;
        if (row.syncError != null && !row.syncError.isEmpty()) {
            int colon = row.syncError.indexOf(": ");
            problem = colon < 0 ? new SyncErrors(row.syncError, null)
                    : new SyncErrors(row.syncError.substring(0, colon), row.syncError.substring(colon + 2));
        }
        SyncStatusKind status = problem != null || "error".equals(row.syncState) ? SyncStatusKind.ERROR
                : "synced".equals(row.syncState) ? SyncStatusKind.SYNCED : SyncStatusKind.PENDING;
        return new SyncInfo(status, problem, row.tasksCount, row.submitting);
    }
}
