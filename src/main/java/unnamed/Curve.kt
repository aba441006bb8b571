package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * An exponential decay (stands in for Compose's FloatExponentialDecaySpec): a velocity slows by
 * friction (4.2 per second times frictionMultiplier) until it is below absVelocityThreshold.
 */
class Curve(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    private val friction = FRICTION * frictionMultiplier.coerceAtLeast(0.0001f)

    /** Where a decay from initialValue at velocity comes to rest. */
    fun targetValue(initialValue: Float, velocity: Float): Float {
        if (abs(velocity) <= absVelocityThreshold) return initialValue
        val duration = ln(absVelocityThreshold / abs(velocity)) / -friction
        return valueAt(duration, initialValue, velocity)
    }

    /** The value after playTimeSeconds of the decay. */
    fun valueAt(playTimeSeconds: Float, initialValue: Float, velocity: Float): Float =
        initialValue + velocity / friction * (1f - exp(-friction * playTimeSeconds))

    /** The velocity after playTimeSeconds of the decay. */
    fun velocityAt(playTimeSeconds: Float, velocity: Float): Float = velocity * exp(-friction * playTimeSeconds)

    private companion object {
        const val FRICTION = 4.2f
    }
}
