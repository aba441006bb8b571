package unnamed

import android.graphics.Canvas

/**
 * What a drawing pass produced; DRAW_RESULT is the plain "drawn" result a pulse hands its callback.
 * A Scene's result holds the drawing it runs on each draw.
 */
open class DrawResult @JvmOverloads constructor(@JvmField val drawing: Wrapper? = null) {
    /** Runs the held drawing on canvas; a plain result draws nothing. */
    fun draw(canvas: Canvas) {
        drawing?.draw(canvas)
    }

    companion object {
        @JvmField
        val DRAW_RESULT = DrawResult()
    }
}
