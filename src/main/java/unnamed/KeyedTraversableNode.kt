package unnamed

/** A node found by key among its ancestors (Compose's TraversableNode): y its key. */
interface KeyedTraversableNode {
    fun y(): Any
}
