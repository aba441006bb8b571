package unnamed

/** The settings a setup remembers (PreferencesStore2 under the names RetryLoopLambda calls): the chosen categories and the penalty flag. */
class FlagStore(@JvmField val preferences: PreferencesStore2) {
    suspend fun saveSet(items: Set<*>) {
        preferences.setSelectedCategories(items)
    }

    suspend fun saveFlag(enabled: Boolean) {
        preferences.setPenaltyOnPass(enabled)
    }
}
