package unnamed;

/** The text input's composing state as key input clears it (pending: the region being composed, or null). */
public final class CompositionState {
    public Object pending;
}
