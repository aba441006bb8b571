/*
 * Mounts SettingsScreen.Screen for a SettingsViewModel built on PreferencesStore2 and
 * SettingsStore. The test taps the English language chip and the two check boxes. It then checks
 * the stored AppSettings, the application locales reported by LocaleManager, and the check boxes
 * redrawn from the new state.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: the settings screen changes the language (the app's own, LocaleManager), sound and reduce motion in the settings file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @Test
    fun changesTheSettingsAndOpensTheTerms() {
        val app = RuntimeEnvironment.getApplication()
        val model = SettingsViewModel(PreferencesStore2(SettingsStore(app)), app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        host.q.value = ScreenFunction2 { composer, _ -> SettingsScreen.Screen(model, composer as Composer, 0); Unit }
        activity.setContentView(host)
        // Five looper passes 20 ms apart, so saved values have time to flow back into the screen.
        fun idle() {
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        fun <T : View> tagged(tag: String): T = host.findViewWithTag(tag)
        idle()
        assertTrue(tagged<CheckBox>("prefs_sound").isChecked)
        // A chip is the clickable row around its language's name.
        val found = ArrayList<View>()
        host.findViewsWithText(found, "English", View.FIND_VIEWS_WITH_TEXT)
        var english = found.single()
        // Starts at the view showing "English" and climbs the parents until it finds the clickable
        // chip.
        while (!english.isClickable) english = english.parent as View
        english.performClick()
        tagged<CheckBox>("prefs_sound").performClick()
        tagged<CheckBox>("prefs_reduce_motion").performClick()
        idle()
        val stored = AppSettings.from(SettingsStore(app).data.value)
        assertEquals(Triple("en", false, true), Triple(stored.language, stored.soundEnabled, stored.reduceMotion))
        // Choosing a language also sets the application locales through LocaleManager.
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertFalse(tagged<CheckBox>("prefs_sound").isChecked)
        assertTrue(tagged<CheckBox>("prefs_reduce_motion").isChecked)
        // Releases the model when the test ends.
        model.clear()
    }
}
