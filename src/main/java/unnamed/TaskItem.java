package unnamed;

/** One task of a category in the category editor's list: its id, its text in the shown language, its review status. */
public final class TaskItem {
    public final String id;
    public final String categoryId;
    public final String text;
    public final ReviewStatus status;
    /** Whether it is deleted and waits for the server; the list's query leaves these out. */
    public final boolean deleted;

    public TaskItem(String id, String categoryId, String text, ReviewStatus status, boolean deleted) {
        this.id = id;
        this.categoryId = categoryId;
        this.text = text;
        this.status = status;
        this.deleted = deleted;
    }
}
