/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

/** Compose's checkPrecondition failure. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
