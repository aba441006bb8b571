package unnamed;

/** What the timer setup has chosen to time: ChosenTask, or nothing yet. */
public interface TaskChoice {
}
