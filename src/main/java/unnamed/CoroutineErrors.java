package unnamed;

/** Kotlin's error(): throws IllegalStateException with the message. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message followed by value. */
    public static void n(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Same as {@link #error}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over every case that matched none (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
