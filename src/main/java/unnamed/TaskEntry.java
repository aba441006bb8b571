package unnamed;

/**
 * One of the user's own tasks as its row in the editor shows it (ComposeScreenLambda kind 4): kind,
 * text, a detail (its intensity), reward and penalty points, whether it is a revision, the review
 * status with its reason, and the sync state with its detail. TaskItem, the category editor's task,
 * is the one made; a TaskItem of another kind leaves these empty (a draft).
 */
public class TaskEntry extends Selection {
    public RuleTheme kind;
    public String text;
    public String detail;
    public int reward;
    public int penalty;
    public boolean revision;
    public ReviewStatus status = ReviewStatus.DRAFT;
    public String reviewReason;
    public SyncStatusKind syncState;
    public SyncErrors syncDetail;

    protected TaskEntry(Object id) {
        super(id);
    }
}
