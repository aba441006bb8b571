package unnamed

import kotlinx.coroutines.delay

/**
 * Runs a decay animation (stands in for Compose's AnimationState.animateDecay): frame by frame,
 * about 60 a second, the state's value and velocity follow spec and onFrame sees the state; it
 * ends when the decay is over or onFrame cancels the state. A cancelled coroutine throws
 * CancellationException out of the wait between frames.
 */
object DecayAnimations {
    private const val FRAME_NANOS = 16_000_000L

    @JvmStatic
    suspend fun animateDecay(state: FloatAnimationState, spec: DecaySpec, sequentialAnimation: Boolean, onFrame: (FloatAnimationState) -> Unit) {
        val startValue = state.value
        val startVelocity = state.velocity
        val duration = spec.durationNanos(startVelocity)
        var playTime = 0L
        state.start(System.nanoTime())
        while (state.isRunning) {
            delay(FRAME_NANOS / 1_000_000L)
            playTime = minOf(playTime + FRAME_NANOS, duration)
            state.value = spec.valueAt(playTime, startValue, startVelocity)
            state.velocity = spec.velocityAt(playTime, startVelocity)
            state.lastFrameTimeNanos += FRAME_NANOS
            onFrame(state)
            if (playTime >= duration) {
                state.cancelAnimation()
            }
        }
    }
}
