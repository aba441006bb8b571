package unnamed

/** A category's name and description in one language (fields, as CategoryScreen reads them). */
data class CategoryTranslation(@JvmField val name: String, @JvmField val description: String?) : SyncEntry
