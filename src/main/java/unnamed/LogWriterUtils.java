package unnamed;

/** Short name of a semantics setter: setMode is Actions.putLevel, the live-region mode (0 polite, 1 assertive). */
public final class LogWriterUtils {
    private LogWriterUtils() {
    }

    public static void setMode(LogWriter writer, int mode) {
        Actions.putLevel(writer, mode);
    }
}
