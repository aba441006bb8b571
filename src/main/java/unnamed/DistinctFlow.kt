package unnamed

/**
 * The distinct-until-changed operator's settings (stands in for kotlinx.coroutines' DistinctFlowImpl):
 * the key of each value and when two keys count as equal. SuspendBlock's state 1 uses them.
 */
class DistinctFlow(
    val keySelector: (Any?) -> Any?,
    val equivalence: (Any?, Any?) -> Boolean,
)
