package unnamed;

/** Failures that library code raises, under the name the code calls. */
public final class SharedLambda {
    private SharedLambda() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Built with a kind, the alignment lambda of a spaced arrangement, as LuckyScreenContent hands it
     * to SpacedArrangement (kind 3 centers, as c kind 3); the stand-in's rows and columns align by
     * gravity, so it is kept and never called.
     */
    public byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
