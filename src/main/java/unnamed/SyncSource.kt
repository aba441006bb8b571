package unnamed

/**
 * A category as its owner edits it: its texts per language, the default language, the age rating
 * (0 or 18), icon and colour. id is null until the category is first saved.
 */
data class SyncSource(
    val id: String?,
    val translations: Map<String, TranslationText>,
    val defaultLocale: String,
    val ageRating: Int,
    val icon: String?,
    val color: String?,
)
