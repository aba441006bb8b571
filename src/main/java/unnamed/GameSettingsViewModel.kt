package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The game settings' model (CategoryScreensKt.GameSettingsScreen): the settings as they are (an
 * AppSettings) and whether passing a task costs a penance. A change is written to the settings file
 * (PreferencesStore2) and comes back through [state]; a new game's setup starts from it.
 */
class GameSettingsViewModel(private val preferences: PreferencesStore2) : CloseableRegistry() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<AppSettings> = (preferences.locale as Flow<AppSettings>)
        .stateIn(CoroutineScopes.viewModelScope(this), SharingStarted.Eagerly, AppSettings.from(preferences.dataStore.data.value))

    fun setPenaltyOnPass(enabled: Boolean) {
        CoroutineScopes.viewModelScope(this).launch { preferences.setPenaltyOnPass(enabled) }
    }
}
