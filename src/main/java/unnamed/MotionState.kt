package unnamed

/** The animation a settling drag runs (stands in for the Animatable a drag settles with): its target, play time and start velocity. */
open class MotionState {
    var target: Any? = null
        private set
    var time: Long = 0L
        private set
    var velocity: Float = 0f
        private set

    fun setTarget(value: Any?) {
        target = value
    }

    fun setTime(value: Long) {
        time = value
    }

    fun setVelocity(value: Float) {
        velocity = value
    }
}
