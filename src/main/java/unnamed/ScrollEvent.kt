package unnamed

/** A wheel-scroll pointer event: its changes, each with the scroll delta it brings and when. */
class ScrollEvent(val changes: List<Change>) {
    class Change(val scrollDelta: PackedOffset, val uptimeMillis: Long)
}
