/*
 * Drives a float animation on a dedicated dispatcher and chooses, for each fling, between decaying
 * along a curve and a snap-style spec. animate goes through animateScale and runAnimation, which
 * runs a ScaleUpdate and then reports 0 progress.
 */
package unnamed

import kotlin.math.abs

class ScaleTransition(
    val state: SpecHolder,
    val curve: Curve,
    val easing: SnapAnimationSpec,
) : FloatAnimation {

    val dispatcher = ScrollMotionDurationScale.b

    override suspend fun animate(scope: AnimationScope, initialVelocity: Float): Float {
        return animateScale(scope, initialVelocity, CoroutineLauncher.noProgress)
    }

    suspend fun runAnimation(
        scope: AnimationScope,
        initialVelocity: Float,
        onProgress: CountQuery,
    ): AnimationOutcome {
        val outcome = CoroutineLauncher.runWith(
            dispatcher,
            ScaleUpdate(this, initialVelocity, onProgress, scope, null),
        ) as AnimationOutcome
        // Progress is set to 0 only after the update block returns normally, and if the block
        // throws no report is made.
        onProgress.report(0.0F)
        return outcome
    }

    suspend fun animateScale(
        scope: AnimationScope,
        initialVelocity: Float,
        onProgress: CountQuery,
    ): Float {
        val result = runAnimation(scope, initialVelocity, onProgress)
        val floatValue = result.remaining
        val getter = result.state
        // A remaining value of exactly 0 returns 0 directly without reading the state getter.
        return if (floatValue != 0.0F) {
            (getter.get() as Number).toFloat()
        } else {
            0.0F
        }
    }

    suspend fun animateTo(
        scope: AnimationScope,
        offset: Float,
        velocity: Float,
        listener: AnimationListener,
    ): Any {
        // A zero offset or zero velocity skips animation and returns a state built from the inputs
        // as they are.
        if (abs(offset) == 0.0F || abs(velocity) == 0.0F) {
            return StateFactory.stateOf(offset, velocity)
        }
        val decay = curve
        // Example: if the decay from this velocity would travel 150 and the offset is 100, the
        // curve reaches it and LinearAnimation is used. With an offset of 200, StepAnimation with
        // the easing spec is used instead.
        val outcome = if (abs(StringEquals.targetValue(decay, 0.0F, velocity)) >= abs(offset)) {
            LinearAnimation(decay, 18.toByte())
        } else {
            StepAnimation(easing, 0.toByte())
        }.animateFrom(scope, offset, velocity, listener) as AnimationOutcome
        return outcome.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScaleTransition) {
            if (other.easing == easing) {
                // The curve is compared by identity, while easing and state are compared with
                // equals.
                if (other.curve !== curve) {
                    return false
                }
                if (other.state == state) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val easingPart = easing.hashCode() * 31
        // Combines as ((easing * 31) + curve) * 31 + state.
        val curvePart = (curve.hashCode() + easingPart) * 31
        return state.hashCode() + curvePart
    }
}
