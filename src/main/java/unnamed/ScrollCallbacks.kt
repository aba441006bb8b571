package unnamed

/** Told when a wheel scroll has stopped, with the velocity it ended at (to start a fling). */
fun interface ScrollCallbacks {
    fun onScrollStopped(velocity: FlingVelocity)
}
