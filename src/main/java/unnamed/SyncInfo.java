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

    /** An own category's, as MappingCollector mode 5 lists it. */
    public static SyncInfo of(CategoryItem item) {
        return new SyncInfo(item.getSyncStatus(), item.getSyncError(), item.getTasksCount(), item.getSubmitStatus().getSubmitting());
    }
}
