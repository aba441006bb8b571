package unnamed;

/**
 * An item with its id and whether it is done (or stays, for a card); as a Selection its value is the
 * id. Companion holds the timer rule.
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
}
