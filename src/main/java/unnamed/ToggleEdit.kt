package unnamed

/**
 * One boolean setting written by PreferencesStore2's setters (the edit block they hand to
 * Ids.edit); [tag] names the key: 1 guest mode, 2 sound, 3 reduce motion, 4 penalty on pass.
 * [completion] is the unused continuation slot of the suspend block it stands for.
 */
class ToggleEdit(private val value: Boolean, private val completion: Any?, private val tag: Int) : (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(preferences: MutableMap<PreferenceKey, Any>) {
        val key = when (tag) {
            1 -> PreferencesStore2.guestModeKey
            2 -> PreferencesStore2.soundEnabledKey
            3 -> PreferencesStore2.reduceMotionKey
            else -> PreferencesStore2.penaltyOnPassKey
        }
        preferences[key] = value
    }
}
