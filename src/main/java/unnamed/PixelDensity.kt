package unnamed

/** The screen density a handler converts dp to pixels with (Compose's Density). */
open class PixelDensity(@JvmField val density: Float) : ProcessorContext {
    fun toPx(dp: Float): Float = dp * density

    override fun getDensity(): Float = density
}
