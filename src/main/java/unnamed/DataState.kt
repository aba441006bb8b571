package unnamed

/**
 * What a DataStore holds (a stand-in for its State): not read yet, read with a version, or failed.
 * PreferencesStore keeps one and lets only a newer version replace it.
 */
sealed class DataState(val version: Int)
