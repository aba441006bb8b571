package unnamed;

/** kotlin's addSuppressed: n adds the close failure to the pending one. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void n(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /**
     * rememberCompositionContext(composer): the parent of a popup's composition. A popup here
     * makes its own composition, so the context is the parent composer itself.
     */
    public static Object L(Composer composer) {
        return composer;
    }
}
