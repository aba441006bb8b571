package unnamed

/** The scope a fling scrolls in (stands in for Compose's ScrollScope): scrollBy scrolls by pixels and returns what was consumed. */
fun interface ScrollHandle {
    fun scrollBy(pixels: Float): Float
}
