package unnamed

/** The shared easing curves (stands in for Compose's FastOutSlowInEasing and its siblings). */
object EasingCurves {
    /** Fast out, slow in: control points (0.4, 0) and (0.2, 1). */
    @JvmField
    val standard: Easing = BezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

    /** No easing. */
    @JvmField
    val linear: Easing = Easing { it }
}
