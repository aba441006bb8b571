package unnamed

/** Packed Compose colors (ARGB in the top 32 bits) as Android ARGB ints. */
object ColorValues {
    @JvmStatic
    fun fromPacked(color: Long): Int = ColorValue.argb(color)
}
