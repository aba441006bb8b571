/*
 * Renders DiceScreen.Screen inside a PopupComposeView set as a bare activity's content, and drives
 * it by tapping views found by tag. Each tap idles the main looper so the screen shows the new
 * state before dice_value is read. The value is absent before the first roll and after reset.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 18: the dice: roll, roll again, reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiceScreenTest {
    @Test
    fun rollsAgainAndResets() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        // The screen is handed to the host as a ScreenFunction2 that casts the composer and calls
        // DiceScreen.Screen with 0.
        host.q.value = ScreenFunction2 { composer, _ -> DiceScreen.Screen(composer as Composer, 0); Unit }
        activity.setContentView(host)
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        // Finds the view by tag, clicks it and idles the looper, so that recomposition is visible
        // to the next lookup.
        fun tap(tag: String) {
            host.findViewWithTag<View>(tag).performClick()
            idle()
        }
        // Null when no dice_value view exists, which is how an unrolled die shows.
        fun value() = host.findViewWithTag<TextView>("dice_value")?.text?.toString()

        assertNull(value())
        tap("dice_roll")
        // The die rolls 1 to 6 (CoroutineStep kind 3), again on a second roll.
        assertTrue(value()!!.toInt() in 1..6)
        tap("dice_again")
        assertTrue(value()!!.toInt() in 1..6)
        tap("dice_reset")
        assertNull(value())
        // After reset, the roll button is back, ready for a new roll.
        assertNotNull(host.findViewWithTag<View>("dice_roll"))
    }
}
