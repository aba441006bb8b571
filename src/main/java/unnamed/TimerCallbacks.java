package unnamed;

/** The timer panel's pause and resume, by the timer's id (the game's SessionHolder answers them). */
public interface TimerCallbacks {
    void pauseTimer(String timerId);

    void resumeTimer(String timerId);
}
