package unnamed;

/**
 * An item with its id and whether it is done (or stays, for a card); as a Selection its value is the
 * id. Companion holds the timer rule. One of the user's own tasks, as MappingCollector mode 6 lists
 * it, is one too (never done): kind, text, category, sync state and moderation; country, updatedAt
 * and the player counts are null for a row of DatabaseOperation's query, which selects no such
 * columns. The category editor's task list (EditorScreensKt, CategoryScreen.java) holds its tasks
 * under this name too: with its text (also as description), its review status and whether it is
 * deleted (waiting for the server), and the rest of its row (TaskEntry).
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

    // ---- an own task's row (MappingCollector mode 6) ----
    public String country;
    public String description;
    public String categoryId;
    public boolean isPenance;
    public SyncStatusKind syncStatus;
    public SyncErrors syncError;
    public String intensity;
    public SubmitStatus submitStatus;
    public Long updatedAt;
    public Integer minPlayers;
    public Integer maxPlayers;

    public TaskItem(String id, String country, RuleTheme kind, String description, String categoryId, boolean isPenance,
            SyncStatusKind syncStatus, SyncErrors syncError, String intensity, SubmitStatus submitStatus, Long updatedAt,
            Integer minPlayers, Integer maxPlayers) {
        this(id, false);
        this.country = country;
        this.kind = kind;
        this.description = description;
        this.categoryId = categoryId;
        this.isPenance = isPenance;
        this.syncStatus = syncStatus;
        this.syncError = syncError;
        this.intensity = intensity;
        this.submitStatus = submitStatus;
        this.updatedAt = updatedAt;
        this.minPlayers = minPlayers;
        this.maxPlayers = maxPlayers;
    }

    // ---- a task of the category editor's list (its text in the shown language, the same as description) ----
    /** Whether it is deleted; the editor's query leaves these out. */
    public boolean deleted;

    public TaskItem(String id, String categoryId, String text, ReviewStatus status, boolean deleted) {
        this(id, false);
        this.categoryId = categoryId;
        this.text = text;
        this.description = text;
        this.status = status;
        this.deleted = deleted;
    }
}
