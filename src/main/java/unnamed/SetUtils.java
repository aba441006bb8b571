package unnamed;

/** Compose runtime helpers under the names the code calls. */
public final class SetUtils {
    private SetUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return new MutableState(value, null);
    }
}
