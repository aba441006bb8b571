package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a fling runs in (Compose's DefaultScrollMotionDurationScale): b; this stand-in scales nothing. */
public final class ScrollMotionDurationScale {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private ScrollMotionDurationScale() {
    }
}
