package unnamed

/** Handles the items a WorkQueue drain takes (RetryLoopLambda type 1); it may suspend. */
fun interface QueueListener {
    suspend fun onItems(items: List<Any?>)
}
