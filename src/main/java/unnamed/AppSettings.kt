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

    /** The key and kind of a query made as AppSettings(key, kind); unused by settings. */
    private var queryKey: String? = null
    private var queryKind: Int = 0

    /**
     * OutboxSendCoroutine names TaskDataOperation's query AppSettings(key, kind) (kind 7 counts the
     * user's outbox): such a value is the default settings carrying that query (asQuery).
     */
    constructor(key: String, kind: Int) : this("", emptySet(), false, true, false) {
        queryKey = key
        queryKind = kind
    }

    /** The query this value was made as (SetupScreenParts.x runs it). */
    fun asQuery(): TaskDataOperation = TaskDataOperation(queryKey, queryKind.toByte())
}
