package unnamed

/**
 * The base of a wheel-scroll handler that takes pointer events (stands in for Compose's
 * mouse-wheel scrolling logic, in the form whose handler reads PointerEventData): a
 * ScrollInputHandler whose deltas are queued on a DeltaChannel and dispatched as user scrolls.
 * A target that is a DeltaConsumer is scrolled by each delta's value along the axis.
 */
abstract class PointerScrollLogic(
    target: ScrollTarget,
    owner: ScrollOwner,
    environment: ScrollEnvironment
) : ScrollInputHandler(target, owner, environment) {
    /** What hasConflict answers for an event it does not take. */
    val consumedByDefault: Boolean get() = consumeByDefault

    /** The velocity trackers under the names this handler reads. */
    val velocityTrackers: Trackers get() = velocityTracker

    /** Where the fling asked for at the end of a scroll goes: to the owner as onScrollStopped. */
    @JvmField
    val flingEvents = FlingEmitter(this)

    /** Whether this handler takes the event's type. */
    abstract fun accepts(kl: PointerEventData): Boolean

    /** Takes an event it accepts; true when it was consumed. */
    abstract fun hasConflict(kl: PointerEventData): Boolean

    /** A scroll event as a pointer event of type 10, each change's delta as its position. */
    override fun consumeScroll(event: ScrollEvent): Boolean {
        val data = PointerEventData(10.toByte(), event.changes.map { PointerChange(it.scrollDelta.packed, it.uptimeMillis) })
        return accepts(data) && hasConflict(data)
    }

    fun createChannel(capacity: Int): DeltaChannel = DeltaChannel(capacity)

    /** Whether a delta along the axis can still scroll the scrollable (ScrollChecks.shouldScroll). */
    fun canConsume(config: ScrollConfig, delta: Float): Boolean = ScrollChecks.shouldScroll(config, delta)

    fun packVelocity(x: Float, y: Float): Long = Velocities.pack(x, y)

    /** Runs block as one user scroll of the target. */
    suspend fun dispatchScroll(block: suspend () -> Unit) = userScroll(block)

    /** Scrolls the target by delta's value along the axis; a target that takes no deltas stays. */
    fun scrollBy(delta: Long) {
        (target as? DeltaConsumer)?.step(ScrollLogic.axisValue(delta))
    }

    /** Hands fling requests to the owner. */
    class FlingEmitter(private val logic: PointerScrollLogic) {
        suspend fun emit(request: FlingRequest) = logic.onScrollStopped(FlingVelocity(request.velocity))
    }
}
