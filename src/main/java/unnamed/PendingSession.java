package unnamed;

/** A timer whose question (was the task done?) is open: its id (the default case of ActionDispatcher answers it). */
public final class PendingSession {
    public final String timerId;

    public PendingSession(String timerId) {
        this.timerId = timerId;
    }
}
