package unnamed;

/** Compose's internal errors: b throws IllegalStateException with the message. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
