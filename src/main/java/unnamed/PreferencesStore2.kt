/*
 * Wraps a settings store with named preference keys, two collectors over its data, and one
 * suspending setter per preference that submits an edit to the store.
 */
package unnamed

class PreferencesStore2(
    val dataStore: SettingsStore,
) {
    companion object {
        val guestModeKey = PreferenceKey("guest_mode")
        val languageKey = PreferenceKey("language")
        val selectedCategoriesKey = PreferenceKey("selected_categories")
        val penaltyOnPassKey = PreferenceKey("penalty_on_pass")
        val soundEnabledKey = PreferenceKey("sound_enabled")
        val reduceMotionKey = PreferenceKey("reduce_motion")
    }

    /**
     * Both collectors read the same data stream and differ only in the integer passed with it.
     */
    val locale: ValueCollector = ValueCollector(dataStore.data, 1)
    val languageTag: ValueCollector = ValueCollector(dataStore.data, 2)

    suspend fun setGuestMode(value: Boolean) {
        // Boolean setters send ToggleEdit with codes 1 to 4, and the language and category setters
        // send ValueEdit with 6 and 7; no companion key is passed.
        Ids.edit(dataStore, ToggleEdit(value, null, 1))
    }
    suspend fun setLanguage(value: String) {
        Ids.edit(dataStore, ValueEdit(value, null, 6))
    }
    suspend fun setSoundEnabled(value: Boolean) {
        Ids.edit(dataStore, ToggleEdit(value, null, 2))
    }
    suspend fun setReduceMotion(value: Boolean) {
        Ids.edit(dataStore, ToggleEdit(value, null, 3))
    }
    suspend fun setSelectedCategories(value: Set<*>) {
        Ids.edit(dataStore, ValueEdit(value, null, 7))
    }
    suspend fun setPenaltyOnPass(value: Boolean) {
        Ids.edit(dataStore, ToggleEdit(value, null, 4))
    }
}
