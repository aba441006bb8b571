package unnamed;

/**
 * One of the user's own tasks as its row in the editor shows it: kind, text, a detail (its
 * category), reward and penalty points, whether it is a revision, the review status with its reason,
 * and the sync state with its detail.
 */
public final class TaskEntry {
    public final RuleTheme kind;
    public final String text;
    public final String detail;
    public final int reward;
    public final int penalty;
    public final boolean revision;
    public final ReviewStatus status;
    public final String reviewReason;
    public final SyncStatusKind syncState;
    public final SyncErrors syncDetail;

    public TaskEntry(RuleTheme kind, String text, String detail, int reward, int penalty, boolean revision, ReviewStatus status,
            String reviewReason, SyncStatusKind syncState, SyncErrors syncDetail) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.reward = reward;
        this.penalty = penalty;
        this.revision = revision;
        this.status = status;
        this.reviewReason = reviewReason;
        this.syncState = syncState;
        this.syncDetail = syncDetail;
    }
}
