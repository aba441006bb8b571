package unnamed;

/**
 * An item with its id and whether it is done (or stays, for a card); as a Selection its value is the
 * id. Companion holds the timer rule. One of the user's own tasks, as MappingCollector mode 6 lists
 * it, is one too (never done): kind, text, category, sync state and moderation; country, updatedAt
 * and the player counts are null for a row of DatabaseOperation's query, which selects no such
 * columns.
 */
public class TaskItem extends Selection {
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
    public RuleTheme kind;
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
}
