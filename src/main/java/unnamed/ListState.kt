package unnamed

/**
 * A list screen's state: its items, whether it is expanded, and whether the first items are still
 * loading (then items is empty). It is the browse list's CategoryUiState (CategoryItems).
 */
data class ListState(
    @JvmField val items: List<Any?>,
    @JvmField val expanded: Boolean,
    val loading: Boolean = false,
) : CategoryItems(loading)
