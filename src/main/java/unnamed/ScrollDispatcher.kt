package unnamed

/**
 * A nested scroll dispatcher (Compose's NestedScrollDispatcher): g the node it is
 * attached to, h that node's nearest nested-scroll ancestor, i what gives the scope of its flings
 * (a () -> RememberedCoroutineScope?), j the node's coroutine scope.
 */
class ScrollDispatcher(@JvmField val kind: Int) {
    @JvmField var g: NestedScrollNode? = null
    @JvmField var h: NestedScrollNode? = null
    @JvmField var i: Any? = DetachedScrollScope.a
    @JvmField var j: Any? = null
}
