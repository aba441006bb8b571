package unnamed;

/**
 * An item with its id and whether it is done (or stays, for a card); as a Selection its value is the
 * id. Companion holds the timer rule. The category editor's task list (EditorScreensKt,
 * CategoryScreen.java) holds its tasks under this name too: each with its category, its text in the
 * shown language, its review status and whether it is deleted (waiting for the server).
 */
public class TaskItem extends Selection {
    public static final TaskItemCompanion Companion = new TaskItemCompanion();
    public final String id;
    public final boolean done;
    /** The category of an editor task, else null. */
    public final String categoryId;
    /** An editor task's text, else null. */
    public final String text;
    /** An editor task's review status; DRAFT for other items. */
    public final ReviewStatus status;
    /** Whether an editor task is deleted; the list's query leaves these out. */
    public final boolean deleted;

    public TaskItem(String id, boolean done) {
        super(id);
        this.id = id;
        this.done = done;
        this.categoryId = null;
        this.text = null;
        this.status = ReviewStatus.DRAFT;
        this.deleted = false;
    }

    /** A task of the category editor's list. */
    public TaskItem(String id, String categoryId, String text, ReviewStatus status, boolean deleted) {
        super(id);
        this.id = id;
        this.done = false;
        this.categoryId = categoryId;
        this.text = text;
        this.status = status;
        this.deleted = deleted;
    }
}
