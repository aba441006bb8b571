package unnamed;

/** Kotlin's error(): throws IllegalStateException with the message. */
public final class CoroutineErrors {
    /**
     * The decay a fling slows down by, for the code that keeps this class as a fling behavior
     * (OffsetAnimator, Compose's DefaultFlingBehavior).
     */
    public final DecaySpec decaySpec = new DecaySpec(1.0F, 0.1F);

    public CoroutineErrors() {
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

    /** A when over every case that matched none (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message } as the colour helpers call it: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A warning that is logged and not thrown (Lottie's Logger.warning). */
    public static void warn(String message) {
        android.util.Log.w("LOTTIE", message);
    }

    /**
     * Built with a kind, the alignment lambda of a spaced arrangement, as TimerContent hands it to
     * SpacedArrangement (kind 3 centers, as c kind 3); the stand-in's rows align by gravity, so it
     * is kept and never called.
     */
    public byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }
}
