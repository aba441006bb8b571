package unnamed

import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.roundToInt

/** Arithmetic of the edge effects of an overscroll. */
object OverscrollMath {
    /** The float rounded to the nearest whole number (ties away from zero). */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    /**
     * Uses a fling's velocity toward the content to relax a stretched edge effect: when the effect's
     * stretch would be undone by a fling of this speed, it absorbs the velocity and the whole
     * velocity is used; else none is. size is the length of the edge's axis, in pixels.
     */
    @JvmStatic
    fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: ProcessorContext): Float {
        val distance = EdgeEffectApi31Impl.getDistance(effect) * size
        // How far a fling of this speed travels before friction stops it (Android's spline decay).
        val flingDistance = velocity * velocity / (2f * FRICTION * density.getDensity() * 160f * 386.0878f * 0.84f)
        return if (flingDistance <= distance) {
            effect.onAbsorb(round(velocity))
            velocity
        } else {
            0f
        }.let { if (abs(it) > 0f) it else 0f }
    }

    private const val FRICTION = 0.015f
}
