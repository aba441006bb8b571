package unnamed

/**
 * A category as its owner edits it: its texts per language, the default language, the age rating
 * (0 or 18), icon and colour. id is null until the category is first saved.
 */
data class SyncSource(
    val id: String?,
    val translations: Map<String, CategoryTranslation>,
    val defaultLocale: String,
    val ageRating: Int,
    val icon: String?,
    val color: String?,
) : CategoryDraft(translations, ageRating, defaultLocale), SyncRequest {
    /** translations under the name MultiCaseFunction 12 reads. */
    @JvmField
    val entries: Map<String, CategoryTranslation> = translations

    companion object {
        /** copy(...) as compiled callers call it: mask bit i set keeps field i (id, translations, defaultLocale, ageRating, icon, color). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(source: SyncSource, id: String?, translations: Map<*, *>?, defaultLocale: String?, ageRating: Int, icon: String?, color: String?, mask: Int): SyncSource =
            SyncSource(
                if (mask and 1 != 0) source.id else id,
                if (mask and 2 != 0) source.translations else translations as Map<String, CategoryTranslation>,
                if (mask and 4 != 0) source.defaultLocale else defaultLocale!!,
                if (mask and 8 != 0) source.ageRating else ageRating,
                if (mask and 16 != 0) source.icon else icon,
                if (mask and 32 != 0) source.color else color,
            )
    }
}
