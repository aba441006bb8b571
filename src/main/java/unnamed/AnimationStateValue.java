package unnamed;

/** An animation's state (Compose's AnimationState): the value it is at now. */
public class AnimationStateValue extends MutableState {
    public AnimationStateValue(Object initial) {
        super(initial, null);
    }
}
