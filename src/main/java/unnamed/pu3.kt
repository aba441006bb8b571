package unnamed

/** Short name of a node found by key among its ancestors (Compose's TraversableNode): y its key. */
interface pu3 {
    fun y(): Any
}
