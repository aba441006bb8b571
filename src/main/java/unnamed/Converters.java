package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared static helpers, under the names the code calls. */
public final class Converters {
    private Converters() {
    }

    /** first + second (CoroutineContext.plus). */
    public static CoroutineContext wrap(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
