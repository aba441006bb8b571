package unnamed;

/** Throwing helpers, as the files call them. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The error Kotlin's first() of an empty sequence raises. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's error(message), as compiled frames raise it on a bad resume. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
