package unnamed;

import java.util.List;

/** TaskItem's companion: the one-timer-per-player rule, GameTimerCompanion.isAllowed under the name the timer setup calls. */
public final class TaskItemCompanion {
    public static boolean canAdd(String playerId, List timers) {
        return GameTimerCompanion.isAllowed(playerId, timers);
    }
}
