/*
 * Exercises PlayersScreen.Screen against a real RuletaDatabase player DAO in a Robolectric
 * activity, working only through view tags. The steps are adding players, editing one in a dialog,
 * confirming the adult flag in a dialog, deleting one player, and deleting all after a
 * confirmation that can be cancelled. find looks in the screen first and then in the latest
 * showing dialog, so tap and type work on both. Changes made through the database reach the screen
 * later, so the test waits with waitFor before reading rows, and it reads the DAO directly twice.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dorrivan.core.database.RuletaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 9: the players tab on the real database: add, edit, confirm adult, delete, delete all with confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayersScreenTest {
    /**
     * Built when the test instance is created and closed in tearDown, so each test gets its own
     * database.
     */
    private val db = RuletaDatabase.Companion.build(RuntimeEnvironment.getApplication())
    private lateinit var view: View

    @After
    fun tearDown() = db.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 200 rounds of idle, check and a 10 ms sleep, so roughly 2 s plus looper time before
     * failing with the name of the wait.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The view tagged tag on the screen, else in the showing dialog. */
    private fun find(tag: String): View? = view.findViewWithTag(tag)
        ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewWithTag(tag)

    /**
     * Clicks through find, so it also reaches buttons inside a showing dialog.
     */
    private fun tap(tag: String) {
        val target = find(tag)
        assertNotNull("no view tagged $tag", target)
        // A disabled view fails the test instead of being clicked silently.
        assertTrue("$tag is disabled", target!!.isEnabled)
        target.performClick()
        idle()
    }

    private fun type(tag: String, text: String) {
        (find(tag) as EditText).setText(text)
        idle()
    }

    /**
     * The cast fails if the tag is missing or does not name a TextView.
     */
    private fun text(tag: String) = (find(tag) as TextView).text.toString()

    @Test
    fun managesThePlayers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        // The content lambda ignores its second parameter and only casts the composer.
        host.q.value = ScreenFunction2 { composer, _ -> PlayersScreen.Screen(db.getPlayerDao(), composer as Composer, 0); Unit }
        activity.setContentView(host)
        view = host
        idle()
        // With no players the hint asks for at least two.
        assertEquals("Añade al menos dos jugadores.", text("players_hint"))
        // The add button stays disabled while the name input is empty.
        assertFalse(find("player_add")!!.isEnabled)

        type("player_name_input", "Ana")
        tap("player_add")
        // Rows are tagged by their index, so the first player added becomes row 0.
        waitFor("Ana") { find("player_name_0") != null }
        assertEquals("Ana", text("player_name_0"))
        // The input is cleared after a successful add.
        assertEquals("", text("player_name_input"))
        type("player_name_input", "Leo")
        tap("player_add")
        waitFor("Leo") { find("player_name_1") != null }
        // Once two players exist, the hint changes to the spin prompt.
        assertEquals("Gira la ruleta para elegir quién empieza.", text("players_hint"))

        // Edit: the dialog holds the name; saving renames the player.
        tap("player_edit_0")
        // The edit dialog opens already holding the current name.
        assertEquals("Ana", text("player_edit_name"))
        type("player_edit_name", "Anita")
        tap("player_edit_save")
        // Renaming updates row 0 in place, so the index-based tags stay stable.
        waitFor("the new name") { text("player_name_0") == "Anita" }

        // The adult flag is confirmed before it is set.
        tap("player_adult_0")
        // The confirmation asks about the current name, which is already the edited one.
        assertEquals("¿Anita es mayor de edad?", firstText(ShadowDialog.getLatestDialog().window!!.decorView))
        tap("player_adult_confirm")
        // The row's adult button label shows the stored flag once it has come back from the
        // database.
        waitFor("the adult flag") { (find("player_adult_0") as Button).text.toString() == "Contenido para adultos: sí" }
        val stored = runBlocking { db.getPlayerDao().observeAll().first() }
        // Only the confirmed player changed, and observeAll lists the players in the same order as
        // the rows.
        assertEquals(listOf("Anita" to true, "Leo" to false), stored.map { it.name to it.adult })

        tap("player_delete_1")
        // With row 1 deleted, no view tagged index 1 remains.
        waitFor("Leo deleted") { find("player_name_1") == null }
        assertEquals("Anita", text("player_name_0"))

        // Delete all asks first; cancelling keeps the players.
        tap("players_delete_all")
        tap("players_delete_all_confirm_cancel")
        // Cancelling closed the dialog without deleting anything.
        assertNotNull(find("player_name_0"))
        tap("players_delete_all")
        tap("players_delete_all_confirm")
        // Confirming removes every player.
        waitFor("no players") { find("player_name_0") == null }
        // The DAO confirms the rows are gone, not just the views.
        assertTrue(runBlocking { db.getPlayerDao().observeAll().first() }.isEmpty())
    }

    /** The first TextView under group, depth first. */
    private fun firstText(group: View): String? {
        if (group is TextView && group !is Button) return group.text.toString()
        // Returns the first non-null result among the children, so the search stops at the first
        // match in depth-first order.
        if (group is android.view.ViewGroup) for (i in 0 until group.childCount) firstText(group.getChildAt(i))?.let { return it }
        return null
    }
}
