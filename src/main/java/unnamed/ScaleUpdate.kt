package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a snapping fling (ScaleTransition.runAnimation): the approach, as far as the layout
 * says a fling of this velocity should go, then the snap onto the layout's snap position. Each
 * amount scrolled is taken off the remaining distance, which onProgress is told. It is a block
 * for CoroutineLauncher.runWith (a Function2 of the scope and the continuation).
 */
class ScaleUpdate(
    private val transition: ScaleTransition,
    private val initialVelocity: Float,
    private val onProgress: CountQuery,
    private val scope: AnimationScope,
    completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { fling() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun fling(): Any? {
        val decayOffset = StringEquals.targetValue(transition.curve, 0f, initialVelocity)
        val approach = transition.state.calculateApproachOffset(initialVelocity, decayOffset)
        // The approach keeps the fling's direction whatever sign the layout gives it.
        var remaining = abs(approach) * sign(initialVelocity)
        onProgress.report(remaining)
        val listener = AnimationListener { consumed ->
            remaining -= consumed
            onProgress.report(remaining)
        }
        var velocity = initialVelocity
        if (remaining != 0f) {
            val state = transition.animateTo(scope, remaining, initialVelocity, listener) as FlingState
            velocity = state.velocity
        }
        val snap = transition.state.calculateSnapOffset(velocity)
        remaining = snap
        val outcome = StepAnimation(transition.easing, 0.toByte()).animateFrom(scope, snap, velocity, listener) as AnimationOutcome
        return outcome
    }
}
