package unnamed;

/** Failures that library code raises, under the name the code calls. */
public final class SharedLambda {
    private SharedLambda() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
