package unnamed

/**
 * The app's settings as the screens read them: language ("" follows the system), the categories
 * chosen for a game, whether passing costs a penalty, sound and reduced motion.
 */
data class AppSettings(
    @JvmField val language: String,
    @JvmField val selectedCategories: Set<String>,
    @JvmField val penaltyOnPass: Boolean,
    @JvmField val soundEnabled: Boolean,
    @JvmField val reduceMotion: Boolean,
) : CheckState(language, soundEnabled, reduceMotion) {
    companion object {
        /** The values of a settings file that holds nothing yet. */
        @JvmField
        val DEFAULT = AppSettings("", emptySet(), false, true, false)

        /** Keys absent from the snapshot take defaults: sound on, everything else off or empty. */
        @Suppress("UNCHECKED_CAST")
        fun from(snapshot: Preferences) = AppSettings(
            (snapshot[PreferencesStore2.languageKey] as String?) ?: "",
            (snapshot[PreferencesStore2.selectedCategoriesKey] as Set<String>?) ?: emptySet(),
            (snapshot[PreferencesStore2.penaltyOnPassKey] as Boolean?) ?: false,
            (snapshot[PreferencesStore2.soundEnabledKey] as Boolean?) ?: true,
            (snapshot[PreferencesStore2.reduceMotionKey] as Boolean?) ?: false,
        )
    }
}
