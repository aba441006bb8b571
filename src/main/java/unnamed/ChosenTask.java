package unnamed;

/** A timer setup's choice once a task is chosen: task's id is the player it is dealt to. */
public final class ChosenTask implements TaskChoice {
    public final TaskItem task;

    public ChosenTask(TaskItem task) {
        this.task = task;
    }
}
