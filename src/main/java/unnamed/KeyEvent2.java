package unnamed;

/** A pointer input change as a gesture lambda gets it: its state (the change's value) and whether it was consumed. */
public final class KeyEvent2 {
    public final MutableState state;
    public boolean consumed;

    public KeyEvent2(MutableState state) {
        this.state = state;
    }

    /** Marks the change as used, so other handlers leave it. */
    public void consume() {
        consumed = true;
    }
}
