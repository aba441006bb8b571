package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import kotlinx.coroutines.launch

/**
 * The settings screen's model (the settings body of ComposeScreenLambda): the settings as they are
 * (an AppSettings) and the setters its language choices and switches call. Each change is written
 * to the settings file (PreferencesStore2) and comes back through [settings].
 */
class SettingsViewModel(val preferences: PreferencesStore2, private val context: Context) : EditorViewModel() {
    /** The settings now, an AppSettings. */
    val settings: ScrollHolder = ResultUtils.stateIn(preferences.locale, CoroutineScopes.viewModelScope(this), SharingPolicy(5000L),
        AppSettings.from(preferences.dataStore.data.value))

    /**
     * A supported language tag, or "" to follow the system's. It becomes the app's own language
     * (LocaleManager, which AppCompat's per-app locales hand on to): the system gives the activity
     * that configuration and makes it again, and MainActivity.attachBaseContext keeps it.
     */
    fun setLanguage(language: String) {
        CoroutineScopes.viewModelScope(this).launch { preferences.setLanguage(language) }
        context.getSystemService(LocaleManager::class.java)?.applicationLocales =
            if (language.isEmpty()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(language)
    }

    /** The sounds switch: ActionDispatcher kind 1, the reference the settings body (ComposeScreenLambda 2) builds. */
    fun setSoundEnabled(enabled: Boolean) {
        ActionDispatcher(1, this, SettingsViewModel::class.java, "setSoundEnabled", "setSoundEnabled(Z)V", 0, 1).invoke(enabled)
    }

    /** The reduced-motion switch: ActionDispatcher kind 2. */
    fun setReduceMotion(enabled: Boolean) {
        ActionDispatcher(1, this, SettingsViewModel::class.java, "setReduceMotion", "setReduceMotion(Z)V", 0, 2).invoke(enabled)
    }
}
