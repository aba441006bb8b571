package unnamed

/** Told a new packed size; kind 0 resizes an overscroll effect's edges (updateSize). */
class SizeListener(private val effect: EdgeOverscrollEffect, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(size: Long) {
        when (kind.toInt()) {
            0 -> effect.updateSize(size)
            else -> error("SizeListener kind $kind")
        }
    }
}
