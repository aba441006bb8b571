package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * An exponential decay of a fling (stands in for Compose's FloatExponentialDecaySpec): the
 * velocity falls as v0 * e^(-friction * t), so the value moves by v0 / friction * (1 - e^(-friction * t));
 * the decay ends once the velocity is below absVelocityThreshold.
 */
class DecaySpec(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    private val friction = EXPONENTIAL_FRICTION * frictionMultiplier.coerceAtLeast(0.0001f)

    fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float =
        initialVelocity * exp(-friction * seconds(playTimeNanos))

    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        initialValue + initialVelocity / friction * (1f - exp(-friction * seconds(playTimeNanos)))

    fun durationNanos(initialVelocity: Float): Long {
        if (abs(initialVelocity) <= absVelocityThreshold) return 0L
        return (ln(absVelocityThreshold / abs(initialVelocity)) / -friction * 1_000_000_000f).toLong()
    }

    private fun seconds(nanos: Long): Float = nanos / 1_000_000_000f

    private companion object {
        const val EXPONENTIAL_FRICTION = 4.2f
    }
}
