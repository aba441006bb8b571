package unnamed

/**
 * A spring animation spec (stands in for Compose's SpringSpec): damping ratio and stiffness (null
 * takes the defaults: no bounce, medium stiffness), a visibility threshold, and a listener told of
 * size changes of what it animates. SpringSpec2 is the same spec as the Java defaults code makes it.
 */
open class SpringSpec(
    dampingRatio: Float? = null,
    stiffness: Float? = null,
    @JvmField val visibilityThreshold: Any? = null,
    @JvmField val listener: Any? = null
) : AnimationSpecType {
    @JvmField val dampingRatio: Float = dampingRatio ?: 1f
    @JvmField val stiffness: Float = stiffness ?: 1500f
}
