package unnamed

/** A dare of the game's pool as SyncCoroutine sorts it by sector: its owner is its category. */
class SectorTask(@JvmField val task: CatalogTask) {
    val ownerId: String get() = task.categoryId
}
