package unnamed;

/** State: the animated value animateValueAsState gives (AnimateAsState.b). */
public class AnimatedValueState extends MutableState {
    public AnimatedValueState(Object initial) {
        super(initial, null);
    }
}
