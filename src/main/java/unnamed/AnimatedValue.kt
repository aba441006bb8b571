package unnamed

import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.delay

/**
 * A float that animations move (stands in for Compose's Animatable<Float>): value is read through a
 * state, so a composition that reads it is run again as it moves. animateTo steps it once a frame
 * (16 ms), along a Tween's eased curve or a SpringSpec's spring, and calls block after each frame;
 * snapTo and moveTo set it at once. AnimatableFloat is the same thing under the name some holders use.
 */
open class AnimatedValue(initial: Float) {
    private val state = ObjectUtils.stateOf(initial)

    /** The target of the running or last animation. */
    var targetValue: Float = initial
        private set

    var isRunning: Boolean = false
        private set

    val value: Float get() = state.value as Float

    suspend fun animateTo(target: FloatCompare, spec: Tween) = animateTo(target.value, spec)

    /** Animates to target along spec (a Tween or a SpringSpec; anything else snaps), calling block each frame. */
    suspend fun animateTo(target: Float, spec: Any?, block: ((AnimatedValue) -> Unit)? = null) {
        targetValue = target
        isRunning = true
        try {
            when (spec) {
                is Tween -> tween(target, spec, block)
                is SpringSpec -> spring(target, spec, block)
                else -> {
                    state.value = target
                    block?.invoke(this)
                }
            }
        } finally {
            isRunning = false
        }
    }

    private suspend fun tween(target: Float, spec: Tween, block: ((AnimatedValue) -> Unit)?) {
        val start = value
        if (spec.delayMillis > 0) delay(spec.delayMillis.toLong())
        val duration = spec.durationMillis.coerceAtLeast(0)
        var elapsed = 0
        while (elapsed < duration) {
            delay(FRAME_MILLIS)
            elapsed = minOf(duration, elapsed + FRAME_MILLIS.toInt())
            state.value = start + (target - start) * spec.easing.transform(elapsed.toFloat() / duration)
            block?.invoke(this)
        }
        state.value = target
        block?.invoke(this)
    }

    /** A damped spring (Compose's SpringSimulation), stepped a frame at a time until it rests within 0.01 of target. */
    private suspend fun spring(target: Float, spec: SpringSpec, block: ((AnimatedValue) -> Unit)?) {
        var position = value - target
        var velocity = 0f
        val omega = sqrt(spec.stiffness.toDouble())
        val zeta = spec.dampingRatio.toDouble()
        val dt = FRAME_MILLIS / 1000.0
        var frames = 0
        while ((abs(position) > 0.01f || abs(velocity) > 0.01f) && frames < 600) {
            delay(FRAME_MILLIS)
            // Semi-implicit Euler on x'' = -omega^2 x - 2 zeta omega x', in small steps for stability.
            repeat(8) {
                val acceleration = -omega * omega * position - 2.0 * zeta * omega * velocity
                velocity += (acceleration * dt / 8).toFloat()
                position += (velocity * dt / 8).toFloat()
            }
            state.value = target + position
            block?.invoke(this)
            frames++
        }
        state.value = target
        block?.invoke(this)
    }

    suspend fun snapTo(target: FloatCompare) = moveTo(target.value)

    /** Sets the value at once (snapTo). */
    suspend fun moveTo(target: Float) = jumpTo(target)

    /** Sets the value at once, outside a coroutine. */
    fun jumpTo(target: Float) {
        targetValue = target
        state.value = target
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
