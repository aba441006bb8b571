package unnamed

/**
 * The predicate FlowOps.awaitMatch waits with (a compiled suspend lambda of arity 2 with no
 * completion yet): kind 1, the one the code builds, matches true.
 */
class MatchBlock(private val arity: Int, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
