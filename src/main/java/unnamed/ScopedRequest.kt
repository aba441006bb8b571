package unnamed

import kotlin.coroutines.CoroutineContext

/** What a ScopedSuspendLambda hands its body: the state it works on and the coroutine context of the calling scope. */
class ScopedRequest(@JvmField val source: MutableStateHolder, @JvmField val context: CoroutineContext)
