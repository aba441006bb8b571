package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation used as a signal (stands in for Compose's PlatformOptimizedCancellationException):
 * it is thrown to end a gesture or animation on purpose, so it records no stack trace.
 */
public abstract class AnalyticsEvent extends CancellationException {
    protected AnalyticsEvent(String message, byte defaults) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
