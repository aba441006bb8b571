package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run to completion on another thread by CollectionSizes.blockingCall (runBlocking), picked
 * by kind; kind 0 fetches that thread's Choreographer. arity and completion are the decompiled
 * lambda's and unused.
 */
class BlockingCall(arity: Int, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> Choreographer.getInstance()
        else -> throw IllegalArgumentException("BlockingCall kind $kind")
    }
}
