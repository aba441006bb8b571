package unnamed

/** A state that is never stored (PreferencesStore.tryUpdate refuses to meet it). */
class TransientState(version: Int) : DataState(version)
