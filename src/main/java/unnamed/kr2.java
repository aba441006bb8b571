package unnamed;

/** Short name of a state that a ResetAction resets: G puts it back to its start (runs the reset it was given). */
public class kr2 {
    private final Runnable reset;

    public kr2(Runnable reset) {
        this.reset = reset;
    }

    public void G() {
        reset.run();
    }
}
