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

        /** The settings in a snapshot, as MappingCollector mode 18 reads them (keys absent take defaults: sound on, the rest off or empty). */
        fun from(snapshot: Preferences) = MappedFlows.now(snapshot, 18) as AppSettings
    }
}
