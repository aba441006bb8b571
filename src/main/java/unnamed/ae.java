package unnamed;

/** Short name of State: the animated value animateValueAsState gives (AnimateAsState.b). */
public class ae extends MutableState {
    public ae(Object initial) {
        super(initial, null);
    }
}
