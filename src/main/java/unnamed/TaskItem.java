package unnamed;

/**
 * An item with its id and whether it is done (or stays, for a card); as a Selection its value is the
 * id. Companion holds the timer rule. One of the user's own tasks, as MappingCollector mode 6 lists
 * it, is one too (never done): the category editor's task list (EditorScreensKt, CategoryScreen.java)
 * reads its review status and whether it is deleted, and the rest of its row (TaskEntry: kind,
 * intensity as detail, points, review reason, sync state); its text is also its description.
 */
public class TaskItem extends TaskEntry {
    public static final TaskItemCompanion Companion = new TaskItemCompanion();
    public final String id;
    public final boolean done;

    public TaskItem(String id, boolean done) {
        super(id);
        this.id = id;
        this.done = done;
    }

    // ---- an own task's row (MappingCollector mode 6, DatabaseOperation mode 0's columns in their order) ----
    public String description;
    public String categoryId;
    public SubmitStatus submitStatus;
    /** Whether it is deleted; the list's query leaves these out. */
    public boolean deleted;

    public TaskItem(String id, String categoryId, RuleTheme kind, int intensity, String status, boolean revision,
            SyncStatusKind syncState, SyncErrors syncDetail, String text, SubmitStatus submitStatus, String reviewReason,
            int points, int penaltyPoints) {
        this(id, false);
        this.categoryId = categoryId;
        this.kind = kind;
        this.detail = String.valueOf(intensity);
        this.status = ReviewStatus.from(status);
        this.revision = revision;
        this.syncState = syncState;
        this.syncDetail = syncDetail;
        this.text = text;
        this.description = text;
        this.submitStatus = submitStatus;
        this.reviewReason = reviewReason;
        this.reward = points;
        this.penalty = penaltyPoints;
    }
}
