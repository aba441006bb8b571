package unnamed;

/** Compose runtime helpers under the names the code calls. */
public final class SetUtils {
    private SetUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return new MutableState(value, null);
    }

    /** A packed color as an ARGB int (Color.toArgb()). */
    public static int toArgb(long color) {
        return ColorValue.argb(color);
    }
}
