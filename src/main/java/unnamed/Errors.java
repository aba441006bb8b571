package unnamed;

/** Throwing helpers, as the files call them. */
public final class Errors {
    /** The one instance, for the code that keeps these helpers as a value (ElementKey.defaultErrors). */
    public static final Errors INSTANCE = new Errors();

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

    /**
     * Reached where a result finds its callback registered: the stand-in registry keeps no callbacks,
     * so a caller that registered one is told so at once.
     */
    public static void raise() {
        throw new IllegalStateException("ActivityResultRegistry: a registered callback takes its result directly");
    }

    /** A state the code does not expect (a when with no branch for it): it is logged and the caller goes on with null. */
    public static void unexpected() {
        ErrorUtils.reportUnreachable();
    }
}
