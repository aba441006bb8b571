package unnamed

/** A node's lazily read values; kind 9 is a nested-scroll node's fling scope (l1()). */
class NestedScrollScopeProvider(private val node: NestedScrollNode, private val kind: Byte) : () -> Any? {
    constructor(node: NestedScrollNode, kind: Int) : this(node, kind.toByte())

    override fun invoke(): Any? = when (kind.toInt()) {
        9 -> node.l1()
        else -> error("sl1 kind $kind")
    }
}
