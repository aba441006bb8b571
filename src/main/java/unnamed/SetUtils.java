package unnamed;

/** Compose runtime helpers under the names the code calls. */
public final class SetUtils {
    private SetUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return new MutableState(value, null);
    }

    /** mutableStateOf(value), under the other name the code calls. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, null);
    }
}
