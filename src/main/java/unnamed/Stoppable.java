package unnamed;

/** Something that runs until stopped (SuspendDispatchTask kind 2 stops it when it still runs). */
public interface Stoppable {
    boolean isRunning();

    void stop();
}
