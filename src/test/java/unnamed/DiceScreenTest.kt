package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
        val expected = Random(3)
        val random = Random(3)
        host.q.value = w11 { composer, _ -> DiceScreen.Screen(random, composer as Composer, 0); Unit }
        activity.setContentView(host)
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        fun tap(tag: String) {
            host.findViewWithTag<View>(tag).performClick()
            idle()
        }
        fun value() = host.findViewWithTag<TextView>("dice_value")?.text?.toString()

        assertNull(value())
        tap("dice_roll")
        val first = expected.nextInt(1, 7)
        assertEquals(first.toString(), value())
        tap("dice_again")
        assertEquals(expected.nextInt(1, 7).toString(), value())
        tap("dice_reset")
        assertNull(value())
        assertNotNull(host.findViewWithTag<View>("dice_roll"))
    }
}
