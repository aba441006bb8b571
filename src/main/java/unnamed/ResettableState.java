package unnamed;

/** A state that a ResetAction resets: G puts it back to its start (runs the reset it was given). */
public class ResettableState {
    private final Runnable reset;

    public ResettableState(Runnable reset) {
        this.reset = reset;
    }

    public void G() {
        reset.run();
    }
}
