package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A LaunchedEffect block (kind 26: a colour that follows its target): the animatable takes each new
 * value of target (the stand-in renderer does not animate, it moves at once).
 */
class AnimateToTargetEffect(@JvmField val target: ComposeState, @JvmField val animatable: AnimatableCompat, completion: Continuation<Any?>?, @JvmField val kind: Byte) : ScreenFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { SnapshotFlows.observe { target.value }.collect { animatable.d.value = it } }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
