package unnamed

/** The animation a snapping fling settles with (stands in for Compose's AnimationSpec<Float>): a duration and an easing. */
class SnapAnimationSpec(@JvmField val durationMillis: Int = 300, @JvmField val easing: Easing = EasingCurves.standard) : AnimationSpecType
