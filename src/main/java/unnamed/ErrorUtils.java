package unnamed;

/** Errors that compiled coroutine code raises. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type reached no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
