package unnamed;

/** Short name of Compose's internal errors: b throws IllegalStateException with the message. */
public final class td1 {
    private td1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
