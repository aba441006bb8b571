/*
 * Composes LuckyScreen in a PopupComposeView over a CounterController that is wired by hand. The
 * controller uses a real database, a session store in a freshly deleted file and a LuckySetApi
 * client aimed at a StubServer on loopback. The single test taps, types and polls by view tag
 * through a full session. A guest first asks for login, then the test creates a wheel, edits, adds
 * and removes options, renames it, spins it and deletes it. Lookups also search the latest dialog
 * that is still showing, and tearDown clears the controller before it stops the server and closes
 * the database.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.util.AtomicFile
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.datastore.EncryptedSessionStore
import java.io.File
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** Job 21: the Mi ruleta screen (LuckyScreenContent's drawer and edit sheet) over CounterController and the real database: create, edit the options, rename, spin, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LuckyScreenTest {
    private lateinit var server: StubServer
    private lateinit var db: RuletaDatabase
    private lateinit var controller: CounterController
    private lateinit var view: View
    /**
     * Set only by the onLogin callback passed to the screen.
     */
    private var loginAsked = false

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        db = RuletaDatabase.Companion.build(app)
        // Deleting the file before building the store starts each test signed out, and the guest
        // path below depends on that.
        File(app.filesDir, "session.bin").delete()
        val store = EncryptedSessionStore(LinearAnimation(AtomicFile(File(app.filesDir, "session.bin"))), SessionCipher())
        val api = ApiClient.retrofit(store, server.baseUrl()).create(LuckySetApi::class.java)
        // The outbox DAO is handed both to the sync repository and to the controller itself.
        controller = CounterController(LuckySetSyncRepository(db.getOutboxDao(), db.getMetaDao() as MetaDao, api, store), db.getOutboxDao(), store)
    }

    @After
    fun tearDown() {
        // The controller is cleared first, so its work stops before the server and the database it
        // uses go away.
        controller.clear()
        server.stop()
        db.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun find(tag: String): View? = view.findViewWithTag(tag)
        ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewWithTag(tag)

    private fun tap(tag: String) {
        val target = find(tag)
        assertNotNull("no view tagged $tag", target)
        // Fails on a disabled view as well, so a button the screen has turned off is never clicked
        // quietly.
        assertTrue("$tag is disabled", target!!.isEnabled)
        target.performClick()
        idle()
    }

    private fun type(tag: String, text: String) {
        (find(tag) as EditText).setText(text)
        idle()
    }

    private fun text(tag: String) = (find(tag) as TextView?)?.text?.toString()

    @Test
    fun createsEditsSpinsAndDeletesAWheel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        val onLogin = ComposeFunction0 { loginAsked = true; Unit }
        host.q.value = ScreenFunction2 { composer, _ -> LuckyScreen.Screen(controller, onLogin, composer as Composer, 0); Unit }
        activity.setContentView(host)
        view = host
        waitFor("the screen") { find("lucky_menu") != null }
        // The saved wheels are a drawer; a guest is offered the login there instead of the backup.
        tap("lucky_menu")
        // After the login entry is tapped, the drawer no longer offers a new wheel, so the menu is
        // opened again below.
        tap("lucky_login")
        assertTrue(loginAsked)
        assertNull(find("lucky_new_set"))

        tap("lucky_menu")
        tap("lucky_new_set")
        type("lucky_new_set_name", "Cena")
        // Options are entered one per line, so these two lines become options 0 and 1.
        type("lucky_new_set_options", "Pizza\nSushi")
        tap("lucky_new_set_create")
        waitFor("the new wheel") { text("lucky_wheel_name") == "Cena" }
        tap("lucky_menu")
        tap("lucky_set_Cena")
        assertEquals("Cena", text("lucky_wheel_name"))

        tap("lucky_edit")
        waitFor("the options") { text("lucky_option_1") == "Sushi" }
        assertEquals("Pizza", text("lucky_option_0"))
        type("lucky_edit_input", "Tacos")
        tap("lucky_edit_add")
        // An added option goes at the end, at index 2.
        waitFor("the added option") { text("lucky_option_2") == "Tacos" }
        // A duplicate is refused with the controller's message, shown until tapped.
        type("lucky_edit_input", "pizza")
        tap("lucky_edit_add")
        waitFor("the message") { text("lucky_message") == "Esa opción ya está en la ruleta." }
        tap("lucky_message")
        waitFor("the message gone") { find("lucky_message") == null }

        tap("lucky_option_0_edit")
        // The edit input starts filled with the option's current text.
        assertEquals("Pizza", text("lucky_edit_option_input"))
        type("lucky_edit_option_input", "Pasta")
        tap("lucky_edit_option_save")
        waitFor("the edited option") { text("lucky_option_0") == "Pasta" }
        tap("lucky_option_1_remove")
        // Removing option 1 moves the option at index 2 down to index 1, which leaves two options.
        waitFor("the removed option") { text("lucky_option_1") == "Tacos" && find("lucky_option_2") == null }

        // The name is kept on the keyboard's action (the sheet's PairCallback 0).
        type("lucky_rename", "Comida")
        (find("lucky_rename") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("the new name") { text("lucky_wheel_name") == "Comida" }
        // Closing the sheet keeps a changed name too.
        type("lucky_rename", "Comidas")
        tap("lucky_edit_done")
        waitFor("the name kept on closing") { text("lucky_wheel_name") == "Comidas" && find("lucky_edit_sheet") == null }
        tap("lucky_menu")
        assertNotNull(find("lucky_set_Comidas"))
        tap("lucky_set_Comidas")

        tap("lucky_spin")
        // The result appears only once the spin's duration has passed, so it is absent right after
        // the tap.
        assertNull(find("lucky_result"))
        // Moves the looper's clock forward by SPIN_MS so the timed end of the spin runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LuckyScreen.SPIN_MS))
        waitFor("the result") { find("lucky_result") != null }
        // LambdaWrapper kind 7: the label, then the option the wheel stopped on.
        val result = find("lucky_result") as ViewGroup
        // After the edits only these two options are left, so the wheel can stop on either one.
        assertTrue((result.getChildAt(result.childCount - 1) as TextView).text.toString() in listOf("Pasta", "Tacos"))

        tap("lucky_edit")
        tap("lucky_delete_set")
        // Deletion takes effect only after the confirmation; after it no wheel is shown and the
        // drawer no longer lists it.
        tap("lucky_delete_confirm")
        waitFor("no wheel") { find("lucky_wheel_name") == null }
        tap("lucky_menu")
        assertNull(find("lucky_set_Comidas"))
    }
}
