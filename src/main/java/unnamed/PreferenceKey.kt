package unnamed

/** A key of the settings file (DataStore's Preferences.Key): its name is what the file stores. */
data class PreferenceKey(val name: String)
