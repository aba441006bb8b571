package unnamed

/**
 * One category's page as everyone sees it: the category (error, as the screen names it; null when
 * it is not there), its public tasks, and whether they are still loading.
 */
data class CategoryDetailState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: PenanceItem?,
    @JvmField val items: List<CatalogTask>,
)
