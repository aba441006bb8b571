package unnamed

import android.os.SystemClock

// The animation helpers the wheel's spin calls as top-level functions (stand in for Compose's
// withFrameMillis, kotlinx's delay, Animatable(Float) and tween).

/** The time of a frame between frames (every 16 ms on the caller's dispatcher, the main looper's clock), handed to onFrame. */
suspend fun <R> awaitFrameMillis(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16L)
    return onFrame(SystemClock.uptimeMillis())
}

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

fun floatAnimatable(initial: Float): AnimatedValue = AnimatedValue(initial)

fun tweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = EasingCurves.standard): Tween = Tween(durationMillis, easing, delayMillis)
