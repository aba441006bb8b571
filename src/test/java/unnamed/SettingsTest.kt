/*
 * Checks that settings persist. SettingsViewModel writes the language, sound and reduce motion
 * through PreferencesStore2, and a fresh SettingsStore reads them back. MainActivity resolves
 * settings_title for the configured qualifiers. A settings file that cannot be parsed yields
 * AppSettings.DEFAULT and is rewritten by the next edit.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.dorrivan.MainActivity
import dev.inisis.ruletamania.direct.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings: SettingsViewModel writes through PreferencesStore2 into the settings file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both are getters, so they are evaluated again on every read.
     */
    private val file get() = File(app.filesDir, "datastore/settings.preferences_pb")

    /**
     * Up to 200 rounds with 25 ms sleeps, about 5 s plus looper time before failing.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun languageSoundAndMotionPersistAcrossANewStore() {
        val preferences = PreferencesStore2(SettingsStore(app))
        assertEquals(AppSettings.DEFAULT, AppSettings.from(preferences.dataStore.data.value))
        val model = SettingsViewModel(preferences, app)
        model.setLanguage("en")
        model.setSoundEnabled(false)
        model.setReduceMotion(true)
        // Waits until the last setter's value is visible before clearing the model.
        await("saved") { AppSettings.from(preferences.dataStore.data.value).reduceMotion }
        model.clear()

        // A new SettingsStore must find all three values in the file the first store wrote.
        val again = AppSettings.from(SettingsStore(app).data.value)
        assertEquals("en", again.language)
        assertEquals(false, again.soundEnabled)
        assertEquals(true, again.reduceMotion)
    }

    /** The language the app's own choice (or the device) configures: kept where the app has its texts, else Spanish. */
    @Test
    @Config(qualifiers = "en")
    fun activityRunsInAConfiguredLanguageWithTextsElseSpanish() {
        // "en" has its own texts, so the English title is returned.
        assertEquals("Settings", Robolectric.buildActivity(MainActivity::class.java).get().getString(R.string.settings_title))
        RuntimeEnvironment.setQualifiers("fr")
        // With "fr" configured the activity falls back to the Spanish title.
        assertEquals("Ajustes", Robolectric.buildActivity(MainActivity::class.java).get().getString(R.string.settings_title))
    }

    @Test
    fun unreadableFileGivesDefaults() {
        file.parentFile!!.mkdirs()
        // Writes text the store cannot parse.
        file.writeText("{no es json")
        val store = SettingsStore(app)
        // An unreadable file yields the defaults instead of an error.
        assertEquals(AppSettings.DEFAULT, AppSettings.from(store.data.value))
        // The next edit writes a good file again.
        store.edit(ToggleEdit(true, null, 1))
        // A second store reads the value from the file written by the edit.
        assertEquals(true, SettingsStore(app).data.value[PreferencesStore2.guestModeKey])
    }
}
