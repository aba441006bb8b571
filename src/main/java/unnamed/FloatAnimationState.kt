package unnamed

/**
 * The state of a running float animation (stands in for Compose's AnimationState<Float>): its
 * value, velocity and time, and whether it still runs; cancelAnimation stops it after the
 * current frame.
 */
class FloatAnimationState(var value: Float, var velocity: Float) {
    var lastFrameTimeNanos: Long = 0L
    var isRunning: Boolean = false
        private set

    fun currentVelocity(): Float = velocity

    fun start(timeNanos: Long) {
        lastFrameTimeNanos = timeNanos
        isRunning = true
    }

    fun cancelAnimation() {
        isRunning = false
    }
}
