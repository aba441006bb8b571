package unnamed

/** A fling of a scrollable (stands in for Compose's FlingBehavior): scrolls the scope from a velocity and answers the velocity left. */
interface FloatAnimation {
    suspend fun animate(scope: AnimationScope, initialVelocity: Float): Float
}
