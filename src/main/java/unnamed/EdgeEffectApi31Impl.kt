package unnamed

import android.os.Build
import android.widget.EdgeEffect

/** The stretch calls of Android 12's EdgeEffect (S); below S an effect has no distance and a pull takes all of it. */
object EdgeEffectApi31Impl {
    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) effect.distance else 0f

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            effect.onPullDistance(deltaDistance, displacement)
        } else {
            effect.onPull(deltaDistance, displacement)
            deltaDistance
        }
}
