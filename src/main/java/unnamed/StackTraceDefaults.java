package unnamed;

/** Preset stack traces for exceptions that need none of their own (Compose's trimmed cancellation traces). */
public final class StackTraceDefaults {
    /** The trace a coroutine cancelled because it left the composition carries: one frame naming that. */
    public static final StackTraceElement[] LEFT_COMPOSITION = {
        new StackTraceElement("androidx.compose.runtime.LeftCompositionCancellationException", "<init>", null, -1)
    };

    private StackTraceDefaults() {
    }
}
