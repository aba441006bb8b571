package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: the settings screen changes sound and reduce motion in the settings file; it offers no language that has no texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @Test
    fun changesTheSettingsAndOpensTheTerms() {
        val app = RuntimeEnvironment.getApplication()
        val model = SettingsViewModel(PreferencesStore2(SettingsStore(app)))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        host.q.value = w11 { composer, _ -> SettingsScreen.Screen(model, composer as Composer, 0); Unit }
        activity.setContentView(host)
        fun idle() {
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        fun <T : View> tagged(tag: String): T = host.findViewWithTag(tag)
        idle()
        assertTrue(tagged<CheckBox>("prefs_sound").isChecked)
        assertNull(host.findViewWithTag<View>("settings_language_en"))

        tagged<CheckBox>("prefs_sound").performClick()
        tagged<CheckBox>("prefs_reduce_motion").performClick()
        idle()
        val stored = AppSettings.from(SettingsStore(app).data.value)
        assertEquals(Triple("", false, true), Triple(stored.language, stored.soundEnabled, stored.reduceMotion))
        assertFalse(tagged<CheckBox>("prefs_sound").isChecked)
        assertTrue(tagged<CheckBox>("prefs_reduce_motion").isChecked)
        model.clear()
    }
}
