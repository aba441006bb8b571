package unnamed

import kotlinx.coroutines.launch

/**
 * The settings screen's model (the settings body of ComposeScreenLambda): the settings as they are
 * (an AppSettings) and the setters its language choices and switches call. Each change is written
 * to the settings file (PreferencesStore2) and comes back through [settings].
 */
class SettingsViewModel(private val preferences: PreferencesStore2) : CloseableRegistry() {
    /** The settings now, an AppSettings. */
    val settings: ScrollHolder = ResultUtils.stateIn(preferences.locale, CoroutineScopes.viewModelScope(this), SharingPolicy(5000L),
        AppSettings.from(preferences.dataStore.data.value))

    /** A supported language tag, or "" to follow the system's. */
    fun setLanguage(language: String) {
        CoroutineScopes.viewModelScope(this).launch { preferences.setLanguage(language) }
    }

    fun setSoundEnabled(enabled: Boolean) {
        CoroutineScopes.viewModelScope(this).launch { preferences.setSoundEnabled(enabled) }
    }

    fun setReduceMotion(enabled: Boolean) {
        CoroutineScopes.viewModelScope(this).launch { preferences.setReduceMotion(enabled) }
    }
}
