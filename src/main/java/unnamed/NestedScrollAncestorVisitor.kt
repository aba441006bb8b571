package unnamed

/** The visitors of an ancestor search; kind 4 keeps the first nested-scroll node it meets in ref and stops. */
class NestedScrollAncestorVisitor(private val ref: ValueRef, private val kind: Byte) : (Any) -> Boolean {
    override fun invoke(node: Any): Boolean = when (kind.toInt()) {
        4 -> if (node is NestedScrollNode) {
            ref.f = node
            false
        } else {
            true
        }
        else -> error("r7 kind $kind")
    }
}
