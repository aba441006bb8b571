package unnamed

/** Tests on scroll deltas. */
object ScrollChecks {
    /** Whether a delta along the axis can scroll: forward for a positive one, backward for a negative one. */
    @JvmStatic
    fun shouldScroll(state: ScrollConfig, delta: Float): Boolean =
        (delta > 0f && state.canScrollForward) || (delta < 0f && state.canScrollBackward)
}
