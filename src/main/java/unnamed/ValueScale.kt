package unnamed

/** Maps a scroll delta to the distance applied (a scrollable's reverse/scale step); Default keeps it as it is. */
fun interface ValueScale {
    fun map(value: Float): Float

    companion object {
        @JvmField
        val Default = ValueScale { it }
    }
}
