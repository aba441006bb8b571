@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' count of a context's thread-bound elements, under the name the code calls. */
object ContextElements {
    /** 0, the single thread-bound element, or how many there are (threadContextElements). */
    fun countOf(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
