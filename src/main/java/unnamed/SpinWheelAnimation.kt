/*
 * Runs one spin of a wheel frame by frame. It first picks a random end angle and duration from
 * intensity, direction and the reduce-motion flag, then eases rotation toward that angle on every
 * frame. While the wheel turns, it computes a segment index from the current angle and plays a
 * tick whenever that index changes, with the pitch falling as the spin slows. It also drives pulse
 * from progress. At the end it stores the winning index, plays the stop sound, calls onSpinEnd
 * with that index, clears isSpinning and settles pulse back to 1. onSpinEnd must hold a function
 * that takes an Int.
 */
package unnamed

import kotlin.math.pow
import kotlin.random.Random

class SpinWheelAnimation(
    val intensity: Float,
    val direction: Int,
    val soundPlayer: SoundPlayer,
    val segmentCount: Int,
    val rotation: MutableFloatValue,
    val reduceMotion: MutableValue,
    val pulse: MutableFloatValue,
    val selectedIndex: MutableIntValue,
    val onSpinEnd: MutableValue,
    val isSpinning: MutableValue,
) {
    suspend fun animate() {
        val startAngle = rotation.floatValue
        val reduced = reduceMotion.value as Boolean
        val sign = if (direction < 0) -1 else 1
        // Below 0.12 the wheel moves less than one turn: a fraction of 0.5 gives 180 degrees over
        // 1175 ms, or over 900 ms with reduced motion.
        val target = if (intensity < 0.12f) {
            val fraction = Random.nextFloat()
            val duration = if (reduced) 900 else (1450.0f * fraction + 450.0f).toInt()
            SpinTarget(sign * fraction * 360.0f + startAngle, duration, 0)
        } else {
            // Intensity 0.5 gives (3.0 + 0.5).toInt() + 3 = 6 full turns over 5350 ms; because
            // intensity is clamped first, turns range from 3 to 9, or 1 with reduced motion.
            val turns = if (reduced) {
                1
            } else {
                (intensity.coerceIn(0.0f, 1.0f) * 6.0f + 0.5f).toInt() + 3
            }
            val angle = (turns * 360.0f + Random.nextFloat() * 360.0f) * sign + startAngle
            val duration = if (reduced) 900 else (intensity.coerceIn(0.0f, 1.0f) * 4300.0f + 3200.0f).toInt()
            SpinTarget(angle, duration, turns)
        }
        // Volume rises from 0.5 at intensity 0 to 1.0 at intensity 1.
        soundPlayer.play(SoundEffect.SPIN, intensity * 0.5f + 0.5f)
        // Normalises the negated angle into [0, 360) and divides by the segment width: angle 100
        // with 8 segments gives 260 / 45, so index 5.
        var lastIndex = ((-startAngle % 360.0f + 360.0f) % 360.0f / (360.0f / segmentCount)).toInt()
            .coerceIn(0, segmentCount - 1)
        val startTime = (awaitFrameMillis(SharedLambdas(9.toByte())) as Number).toLong()
        while (true) {
            val elapsed = ((awaitFrameMillis(SharedLambdas(9.toByte())) as Number).toLong() - startTime).toFloat()
            val duration = target.durationMillis
            val targetAngle = target.angle
            // Duration is at least 450 ms on every path, so the divisor is positive, and progress
            // is capped at 1.
            var progress = elapsed / duration
            if (progress > 1.0f) {
                progress = 1.0f
            }
            val sweep = targetAngle - startAngle
            // Ease-out curve for the wheel rotation.
            rotation.floatValue = (1.0f - (1.0f - progress.coerceIn(0.0f, 1.0f)).pow(3.2f)) * sweep + startAngle
            if (!(reduceMotion.value as Boolean)) {
                var settle = elapsed / 400.0f
                if (settle > 1.0f) {
                    settle = 1.0f
                }
                // Pulse grows by about 0.8 over the whole spin, on top of a term that eases in
                // during the first 400 ms.
                pulse.floatValue = 0.79999995f * progress + (Easings.standard.transform(settle) * 1.3f + 1.0f)
            }
            val angleNow = rotation.floatValue
            val segmentAngle = 360.0f / segmentCount
            val lastSegment = segmentCount - 1
            val index = ((-angleNow % 360.0f + 360.0f) % 360.0f / segmentAngle).toInt().coerceIn(0, lastSegment)
            if (index != lastIndex) {
                // Pitch falls from 1.5 at the start toward 0.8 as progress approaches 1.
                val pitch = (1.0f - progress.coerceIn(0.0f, 1.0f)).pow(2.2f) * 0.7f + 0.8f
                soundPlayer.play(SoundEffect.TICK, 0.6f, pitch)
                lastIndex = index
            }
            if (progress >= 1.0f) {
                // The winner comes from targetAngle rather than the last drawn angle, using the
                // same mapping as the tick index.
                val winner = ((-targetAngle % 360.0f + 360.0f) % 360.0f / segmentAngle).toInt().coerceIn(0, lastSegment)
                selectedIndex.intValue = winner
                soundPlayer.play(SoundEffect.STOP)
                @Suppress("UNCHECKED_CAST")
                val callback = onSpinEnd.value as (Int) -> Any?
                callback(winner)
                isSpinning.value = false
                // Skipped under reduced motion, where pulse is set straight to 1 below.
                if (!(reduceMotion.value as Boolean)) {
                    delay(700L)
                    val settleAnimation = floatAnimatable(pulse.floatValue)
                    settleAnimation.animateTo(
                        1.0f,
                        tweenSpec(900, easing = Easings.standard),
                        block = StateLambdas(pulse, 4.toByte())
                    )
                }
                // Also runs after the settle animation, so pulse always ends at exactly 1.
                pulse.floatValue = 1.0f
                return
            }
        }
    }
}
