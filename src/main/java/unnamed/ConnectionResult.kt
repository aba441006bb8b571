package unnamed

/** A game's task pool: the dares of its categories and intensities, its penalties, and whether all were played (completed). */
data class ConnectionResult(val dares: List<CatalogTask>, val penalties: List<CatalogTask>, val completed: Boolean) : SessionHistory(penalties) {
    /** PenancePicker's name for the dares. */
    val tasks: List<CatalogTask> get() = dares

    /** SyncCoroutine's name for the dares, each owned by its category. */
    val items: List<SectorTask> get() = dares.map(::SectorTask)
}
