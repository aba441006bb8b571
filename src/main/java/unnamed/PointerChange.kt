package unnamed

/**
 * One pointer's change in a pointer event (stands in for Compose's PointerInputChange): its packed
 * position (for a scroll event, the scroll delta), its time, and the points batched before it.
 */
class PointerChange(
    @JvmField val position: Long,
    @JvmField val uptimeMillis: Long,
    private val history: List<Historical> = emptyList()
) {
    /** A batched earlier point of this change. */
    class Historical(@JvmField val position: Long, @JvmField val uptimeMillis: Long)

    fun historical(): List<Historical> = history
}
