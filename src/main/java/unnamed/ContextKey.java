package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (kotlin.coroutines.CoroutineContext.Key) under the name the code uses. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
