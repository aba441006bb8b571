package unnamed

/** ScrollLogic under the names a wheel-scroll handler calls: convert is adjustDelta. */
class ScrollConverter(vertical: Boolean, reverse: Boolean = false) : ScrollLogic(vertical, reverse) {
    fun convert(delta: Long): Long = adjustDelta(delta)

    companion object {
        @JvmStatic
        fun axisValue(delta: Long): Float = ScrollLogic.axisValue(delta)
    }
}
