package unnamed

/** What a drawing pass produced; DRAW_RESULT is the plain "drawn" result a pulse hands its callback. */
open class DrawResult {
    companion object {
        @JvmField
        val DRAW_RESULT = DrawResult()
    }
}
