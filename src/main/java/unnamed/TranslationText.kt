package unnamed

/** A category's name and description in one language. */
data class TranslationText(val name: String, val description: String?) : SyncEntry
