package unnamed;

/** MutableStateFlow(initial), under the name the stores call. */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow create(Object initial) {
        return new StateStore(initial);
    }
}
