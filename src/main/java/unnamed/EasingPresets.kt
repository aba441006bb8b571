package unnamed

/** EasingCurves under the name the pulse animation reads. */
object EasingPresets {
    @JvmField
    val standard: Easing = EasingCurves.standard
}
