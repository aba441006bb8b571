package unnamed;

/** The game as the time-up dialog reaches it (SessionHolder is the one): its timers answered through StatusCompletion, and a penance asked for one. */
public interface TimerViewModel {
    void timerPenance(String timerId);
}
