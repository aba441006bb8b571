package unnamed

/**
 * A list screen's state: its items, whether it is expanded, and whether the first items are still
 * loading (then items is empty).
 */
data class ListState(
    @JvmField val items: List<Any?>,
    @JvmField val expanded: Boolean,
    @JvmField val isLoading: Boolean = false,
)
