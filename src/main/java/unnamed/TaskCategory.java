package unnamed;

/** A category the task editor offers for a task (GameScreenLambda kind 0): its id and name. */
public final class TaskCategory implements EntryItem {
    public final String id;
    public final String name;

    public TaskCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
