package unnamed;

/** Throws IllegalArgumentException with a message and the value it is about. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void p(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
