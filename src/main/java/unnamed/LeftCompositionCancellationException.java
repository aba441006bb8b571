/*
 * A CancellationException whose stack trace is a fixed array instead of one captured where it is
 * thrown. Kind 0, from the no-argument constructor, uses StackTraceDefaults.LEFT_COMPOSITION, and
 * any other kind uses AppUiUtils.STACK_TRACE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public final byte kind;

    public LeftCompositionCancellationException(String message) {
        super(message);
        kind = 1;
        // Throwable's constructor runs fillInStackTrace before kind is set, so apply it again.
        fillInStackTrace();
    }

    /**
     * No second fillInStackTrace call is needed here: kind is still 0 while Throwable's
     * constructor runs, which already selects this constructor's trace.
     */
    public LeftCompositionCancellationException() {
        super("The coroutine was canceled because it left the composition");
        kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                setStackTrace(StackTraceDefaults.LEFT_COMPOSITION);
                return this;
            default:
                setStackTrace(AppUiUtils.STACK_TRACE);
                return this;
        }
    }
}
