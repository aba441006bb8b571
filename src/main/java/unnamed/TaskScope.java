package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines' CoroutineScope) under the name the code uses. */
public interface TaskScope extends CoroutineScope {
}
