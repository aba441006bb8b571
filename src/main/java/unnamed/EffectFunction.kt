package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * AnimationTracker's effect (stands in for a Transition's animation loop, called as
 * block(scope, continuation)): while the tracker is visible or in progress, each frame (about 16 ms)
 * hands the frame time to LambdaDispatcher kind 3, which moves every item to its value at that time.
 */
class EffectFunction(private val effect: MutableStateHolder, private val tracker: AnimationTracker, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        val frame = LambdaDispatcher(effect, tracker, Progress(), scope, 3.toByte())
        while (tracker.visible.value == true || tracker.inProgress.value == true) {
            frame.invoke(System.nanoTime())
            delay(16)
        }
    }
}
