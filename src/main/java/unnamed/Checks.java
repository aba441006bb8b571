package unnamed;

/** Compose's runtime checks (composeImmediateRuntimeError and the like). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
