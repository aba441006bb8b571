package unnamed

/**
 * One non-boolean setting written by PreferencesStore2's setters (the edit block they hand to
 * Ids.edit); [tag] 6 is the language (a string), 7 the selected categories (a set, stored as
 * strings). [completion] is the unused continuation slot of the suspend block it stands for.
 */
class ValueEdit(private val value: Any, private val completion: Any?, private val tag: Int) : (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(preferences: MutableMap<PreferenceKey, Any>) {
        when (tag) {
            6 -> preferences[PreferencesStore2.languageKey] = value.toString()
            else -> preferences[PreferencesStore2.selectedCategoriesKey] = (value as Set<*>).map { it.toString() }.toSet()
        }
    }
}
