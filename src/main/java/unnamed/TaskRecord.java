package unnamed;

/**
 * One row of the own-tasks list of a category (DatabaseOperation mode 0), named by the query's
 * column aliases; the category id is category, as MappingCollector mode 6 reads the fifth column
 * (status) under the name categoryId (ContentRowFields).
 */
public final class TaskRecord {
    public final String id;
    public final String category;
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
        this.category = categoryId;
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
