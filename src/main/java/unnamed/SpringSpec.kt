package unnamed

/**
 * A spring animation spec (stands in for Compose's SpringSpec): damping ratio and stiffness (null
 * takes the defaults: no bounce, medium stiffness), a visibility threshold, and a listener told of
 * size changes of what it animates.
 */
class SpringSpec(
    dampingRatio: Float? = null,
    stiffness: Float? = null,
    @JvmField val visibilityThreshold: Float? = null,
    @JvmField val listener: Any? = null
) {
    @JvmField val dampingRatio: Float = dampingRatio ?: 1f
    @JvmField val stiffness: Float = stiffness ?: 1500f
}
