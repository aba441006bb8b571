package unnamed;

/** A prompt over one item (a card of the setup's card overlay): task is what it asks about. */
public class TaskPrompt {
    public final TaskItem task;

    public TaskPrompt(TaskItem task) {
        this.task = task;
    }
}
