package unnamed

/** A tween animation spec (stands in for Compose's TweenSpec): a duration, an easing and a start delay. */
class Tween(val durationMillis: Int = 300, val easing: Easing = EasingCurves.standard, val delayMillis: Int = 0) : AnimationSpecType
