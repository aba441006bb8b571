/*
 * Runs a decay animation from a starting velocity, passing each frame to a handler, and returns a
 * velocity.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class OffsetAnimator(
    private val startValue: Float,
    private val controller: CoroutineErrors,
    private val callback: ScrollHandle,
) {
    suspend fun animate(): Float {
        // Small (or NaN) velocities are returned unchanged
        if (!(abs(startValue) > 1f)) return startValue
        val velocity = FloatBox().apply { value = startValue }
        val owner = FloatBox()
        val decay = AnimationStates.create(initialValue = 0f, initialVelocity = startValue)

        try {
            DecayAnimations.animateDecay(
                decay,
                controller.decaySpec,
                false,
                DecayFrameHandler(owner, callback, velocity, controller),
            )
        } catch (e: CancellationException) {
            // On cancellation the decay's current velocity is reported; otherwise the value held
            // in velocity, which the frame handler also receives, is returned.
            velocity.value = decay.currentVelocity().toFloat()
        }

        return velocity.value
    }
}
