package unnamed;

/** MutableStateFlow(initial), under the name the view models call. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateStore create(Object initial) {
        return new StateStore(initial);
    }

    /** Where an animation stands: its value and velocity (the velocity is what get reads). */
    public static FlingState stateOf(float value, float velocity) {
        return new FlingState(value, velocity);
    }
}
