package unnamed

/** Which directions a scrollable can still scroll; axisState (or target) is what ScrollChecks tests deltas against. */
class ScrollConfig(@JvmField var canScrollForward: Boolean = true, @JvmField var canScrollBackward: Boolean = true) {
    val axisState: ScrollConfig get() = this

    /** axisState, under the name a wheel-scroll handler reads. */
    val target: ScrollConfig get() = this
}
