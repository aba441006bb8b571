package unnamed;

/** What the timer panel (TimerContent) shows above the task: label fills its title (the player's name), details is a composable slot under it (may be null). */
public class TimerPanelState {
    public final String label;
    public final Object details;

    public TimerPanelState(String label, Object details) {
        this.label = label;
        this.details = details;
    }
}
