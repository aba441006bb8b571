package unnamed;

/**
 * A view model's mutable state flow (unnamed.StateFlow) under the name the Java callers give it;
 * source is the flow itself, as the callers that reach the state through it read it.
 */
public class StateCell extends StateFlow {
    public final StateCell source = this;

    public StateCell(Object initial) {
        super(initial);
    }
}
