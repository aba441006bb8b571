package unnamed

/** EasingCurves under the name the wheel's spin reads. */
object Easings {
    @JvmField
    val standard: Easing = EasingCurves.standard
}
