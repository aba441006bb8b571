package unnamed

/** PixelDensity under the name a wheel-scroll handler takes. */
open class ScrollEnvironment(density: Float) : PixelDensity(density)
