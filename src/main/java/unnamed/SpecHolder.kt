package unnamed

/**
 * Where a snapping list may come to rest (stands in for Compose's SnapLayoutInfoProvider): how far
 * a fling should travel before snapping, and the offset of the snap position for a velocity.
 */
interface SpecHolder {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float

    fun calculateSnapOffset(velocity: Float): Float
}
