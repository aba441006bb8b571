package unnamed

import kotlin.math.abs

/** The eased phase of a snapping fling: covers the offset along the spec's curve, over its duration. Kind 0 is the only one. */
class StepAnimation(private val spec: SnapAnimationSpec, private val kind: Byte) : OffsetAnimation {
    override fun animateFrom(scope: AnimationScope, offset: Float, velocity: Float, listener: AnimationListener): Any {
        val frames = (spec.durationMillis / 16).coerceAtLeast(1)
        var covered = 0f
        var lastVelocity = velocity
        for (frame in 1..frames) {
            val target = offset * spec.easing.transform(frame.toFloat() / frames)
            val delta = target - covered
            val consumed = scope.transform(delta)
            listener.onConsumed(consumed)
            covered += consumed
            lastVelocity = delta * 1000f / 16f
            // An edge that takes less than the delta ends the phase.
            if (abs(delta - consumed) > 0.5f) break
        }
        return AnimationOutcome(offset - covered, FlingState(covered, if (covered == offset) 0f else lastVelocity))
    }
}
