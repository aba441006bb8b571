package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a launch without one gets (launch's default, EmptyCoroutineContext): the scope's own. */
public final class ContextDefaults {
    public static final CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
