package unnamed;

/** MutableStateFlow(initial), under the name the view models call. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateStore create(Object initial) {
        return new StateStore(initial);
    }
}
