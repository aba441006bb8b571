package unnamed

import kotlin.coroutines.Continuation

/**
 * Takes a scroll distance (stands in for a scrollable's ScrollScope.scrollBy, called from compiled
 * code): accept gets the caller's continuation and may answer COROUTINE_SUSPENDED.
 */
fun interface FloatTarget {
    fun accept(continuation: Continuation<Any?>, value: Float): Any?
}
