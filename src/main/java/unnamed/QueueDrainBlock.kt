package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One pass of RetryLoopLambda type 1 over a busy queue, run in its own scope: the pending items are
 * taken (shown in [current] while they run), handed to [listener], then finished: [last] gets them
 * and [count] counts them (since the queue was last idle). [input] is kept as the loop passes it.
 */
class QueueDrainBlock(
    private val queue: WorkQueue,
    private val count: MutableStateHolder,
    private val current: MutableStateHolder,
    private val last: MutableStateHolder,
    private val listener: QueueListener,
    private val input: MutableStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = queue.takePending()
        current.setValue(items)
        try {
            listener.onItems(items)
        } finally {
            queue.finish(items)
        }
        last.setValue(items)
        count.setValue(((count.value as Long?) ?: 0L) + items.size)
    }
}
