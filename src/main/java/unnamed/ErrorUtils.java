package unnamed;

/** Errors that compiled coroutine code raises. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement (Kotlin's require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A branch the code never expects to reach; the caller goes on with a null result. */
    public static void reportUnreachable() {
        android.util.Log.e("ErrorUtils", "unreachable branch", new IllegalStateException());
    }

    /** After a call that never returns (a flow collected for good): reaching this is an error. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable: a never-ending call returned");
    }
}
