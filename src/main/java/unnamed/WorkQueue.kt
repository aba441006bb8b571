package unnamed

/**
 * A queue of work items kept in snapshot state, so a snapshot flow sees it change (the queue that
 * RetryLoopLambda type 1 drains): pending items wait, running ones are under way.
 */
class WorkQueue {
    private val pendingState = MutableState(emptyList<Any?>(), null)
    private val runningState = MutableState(emptyList<Any?>(), null)

    @Suppress("UNCHECKED_CAST")
    val pending: List<Any?> get() = pendingState.value as List<Any?>

    @Suppress("UNCHECKED_CAST")
    val running: List<Any?> get() = runningState.value as List<Any?>

    fun add(item: Any?) {
        pendingState.value = pending + listOf(item)
    }

    /** Moves every pending item to running and answers them. */
    fun takePending(): List<Any?> {
        val items = pending
        pendingState.value = emptyList<Any?>()
        runningState.value = running + items
        return items
    }

    /** The items are done: they leave running. */
    fun finish(items: List<Any?>) {
        runningState.value = running.filterNot { item -> items.any { it === item } }
    }
}
