package unnamed;

/** One row of the own-tasks list of a category, named by the query's column aliases. */
public final class TaskRecord {
    public final String id;
    public final String categoryId;
    public final String kind;
    public final int intensity;
    public final String status;
    public final String replacesTaskId;
    public final String syncState;
    public final String syncError;
    public final String body;
    public final String moderationNote;
    public final boolean submitting;
    public final int points;
    public final int penaltyPoints;

    public TaskRecord(String id, String categoryId, String kind, int intensity, String status, String replacesTaskId, String syncState, String syncError, String body, String moderationNote, boolean submitting, int points, int penaltyPoints) {
        this.id = id;
        this.categoryId = categoryId;
        this.kind = kind;
        this.intensity = intensity;
        this.status = status;
        this.replacesTaskId = replacesTaskId;
        this.syncState = syncState;
        this.syncError = syncError;
        this.body = body;
        this.moderationNote = moderationNote;
        this.submitting = submitting;
        this.points = points;
        this.penaltyPoints = penaltyPoints;
    }
}
