package unnamed

import kotlin.math.abs

/**
 * One frame of a fling's decay (OffsetAnimator): scrolls by the change of the decay's value since
 * the last frame, records the velocity, and cancels the decay once the scroll no longer consumes
 * what it is given (the content reached its end).
 */
class DecayFrameHandler(
    private val lastValue: FloatBox,
    private val scroll: ScrollHandle,
    private val velocity: FloatBox,
    private val behavior: CoroutineErrors,
) : (FloatAnimationState) -> Unit {
    override fun invoke(state: FloatAnimationState) {
        val delta = state.value - lastValue.value
        val consumed = scroll.scrollBy(delta)
        lastValue.value = state.value
        velocity.value = state.currentVelocity()
        if (abs(delta - consumed) > 0.5f) {
            state.cancelAnimation()
        }
    }
}
