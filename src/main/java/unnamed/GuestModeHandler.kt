package unnamed

/** Turns the guest mode on or off: the guest_mode setting of PreferencesStore2. ToggleState is the one the program makes. */
open class GuestModeHandler(@JvmField val preferences: PreferencesStore2) {
    suspend fun setGuestMode(value: Boolean) {
        preferences.setGuestMode(value)
    }
}
