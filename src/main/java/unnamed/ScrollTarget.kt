package unnamed

/** What a scroll input handler scrolls (Compose's ScrollableState.scroll): runs a block as one user scroll. */
fun interface ScrollTarget {
    suspend fun scroll(block: suspend () -> Unit)
}
