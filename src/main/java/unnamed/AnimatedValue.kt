package unnamed

import kotlinx.coroutines.delay

/**
 * A float that animations move (stands in for Compose's Animatable<Float>): value is read through a
 * state, so a composition that reads it is run again as it moves. animateTo steps it once a frame
 * (16 ms) along the spec's eased curve; snapTo sets it at once.
 */
class AnimatedValue(initial: Float) {
    private val state = ObjectUtils.stateOf(initial)

    /** The target of the running or last animation. */
    var targetValue: Float = initial
        private set

    var isRunning: Boolean = false
        private set

    val value: Float get() = state.value as Float

    suspend fun animateTo(target: FloatCompare, spec: Tween) {
        val start = value
        targetValue = target.value
        isRunning = true
        try {
            if (spec.delayMillis > 0) delay(spec.delayMillis.toLong())
            val duration = spec.durationMillis.coerceAtLeast(0)
            var elapsed = 0
            while (elapsed < duration) {
                delay(FRAME_MILLIS)
                elapsed = minOf(duration, elapsed + FRAME_MILLIS.toInt())
                val fraction = spec.easing.transform(elapsed.toFloat() / duration)
                state.value = start + (target.value - start) * fraction
            }
            state.value = target.value
        } finally {
            isRunning = false
        }
    }

    suspend fun snapTo(target: FloatCompare) {
        targetValue = target.value
        state.value = target.value
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
