package unnamed;

/** Errors that compiled coroutine code raises. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch the code never expects to reach; the caller goes on with a null result. */
    public static void reportUnreachable() {
        android.util.Log.e("ErrorUtils", "unreachable branch", new IllegalStateException());
    }
}
