package unnamed

/**
 * The base of a wheel-scroll input handler (stands in for Compose's mouse-wheel scrolling logic):
 * it holds the scroll target, the callbacks told when scrolling stops, the density and a velocity
 * tracker per axis; a subclass decides which input events it takes.
 */
abstract class ScrollInputHandler(
    val target: ScrollTarget,
    val callbacks: ScrollCallbacks,
    val context: PixelDensity
) {
    /** The velocity trackers of both axes; their samples are scroll deltas. */
    val velocityTracker = Trackers(Spring(true), Spring(true))

    /** The same trackers as LambdaDispatcher reads them (xSpring and ySpring). */
    @JvmField
    val queries = BatchQuery(velocityTracker.x, velocityTracker.y, 0.toByte())

    /** What consumeScroll answers for an event it does not take: not consumed. */
    open val consumeByDefault: Boolean get() = false

    /** Takes an input event; true when it was consumed. */
    abstract fun consumeScroll(event: ScrollEvent): Boolean

    /** Runs block as one user scroll of the target. */
    suspend fun userScroll(block: suspend () -> Unit) = target.scroll(block)

    /** Tells the callbacks that scrolling stopped with this velocity. */
    fun onScrollStopped(velocity: FlingVelocity) = callbacks.onScrollStopped(velocity)

    /** A pair of per-axis velocity trackers. */
    class Trackers(val x: Spring, val y: Spring) {
        val xTracker: Spring get() = x
        val yTracker: Spring get() = y
    }

    companion object {
        /** The sum of the deltas queued on channel (ScrollFlingBehavior.sumPending), or null. */
        @JvmStatic
        fun combineVelocities(channel: kotlinx.coroutines.channels.Channel<ScrollDelta>): Velocity2? =
            ScrollFlingBehavior.sumPending(channel)
    }
}
