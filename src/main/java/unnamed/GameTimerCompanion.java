package unnamed;

import java.util.List;

/** GameTimer's companion: the one-timer-per-player rule. */
public final class GameTimerCompanion {
    /** True when playerId has no running (not postponed) timer among timers. */
    public static boolean isAllowed(String playerId, List timers) {
        for (Object timer : timers) {
            GameTimer t = (GameTimer) timer;
            if (!t.postponed && t.playerId.equals(playerId)) {
                return false;
            }
        }
        return true;
    }

    /** A duration as minutes and seconds ("1:05"), whole seconds rounded up so a running timer shows 0:00 only at its end. */
    public static String formatDuration(long ms) {
        long seconds = (Math.max(0L, ms) + 999L) / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
