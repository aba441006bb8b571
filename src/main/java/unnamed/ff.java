package unnamed;

/** Short name of an animation's state (Compose's AnimationState): the value it is at now. */
public class ff extends MutableState {
    public ff(Object initial) {
        super(initial, null);
    }
}
