package unnamed

/** Maps an animation's fraction of time (0 to 1) to its fraction of progress (stands in for Compose's Easing). */
fun interface Easing {
    fun transform(fraction: Float): Float
}
