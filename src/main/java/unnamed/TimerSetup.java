package unnamed;

import java.util.List;

/** The timer setup of a turn (SuspendDispatchTask kind 11): what is chosen and the game's timers (GameTimer). */
public final class TimerSetup {
    public final TaskChoice selection;
    public final List timers;

    public TimerSetup(TaskChoice selection, List timers) {
        this.selection = selection;
        this.timers = timers;
    }
}
