package unnamed

/** Makes animation states (stands in for Compose's AnimationState(initialValue, initialVelocity)). */
object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float): FloatAnimationState = FloatAnimationState(initialValue, initialVelocity)
}
