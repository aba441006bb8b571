/*
 * Runs the whole app through MainActivity and the application's own component, with the app's API
 * pointed through a system property at a StubServer on a free port. A helper registers a user,
 * saves one owned category, which queues one outbox row, and opens the profile. The tests then
 * open the log-out warning and either cancel or confirm. Row counts are read with DaoSupport.read
 * on the repository's database, and the session is read from EncryptedSessionStore, so the checks
 * look at stored state rather than at the screen. tearDown clears the property and stops the
 * server.
 */
package unnamed

import android.database.DatabaseUtils
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrivan.MainActivity
import com.dorrivan.RuletaApp
import com.dorrivan.core.datastore.EncryptedSessionStore
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/**
 * Log out through MainActivity against stubs/server: with an unsynced change the profile's
 * log-out warns first with the count; cancel keeps everything, confirm wipes the account's own rows
 * (DispatchFunction 21-25), clears the session and returns to the start screen, the server reachable
 * or not.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutFlowTest {
    private lateinit var server: StubServer
    private lateinit var holder: ComponentHolder

    @Before
    fun setUp() {
        // Installed before the server and the component are touched, so it is in place for
        // everything built afterwards.
        AndroidKeyStoreStandIn.install()
        // Port 0 lets the server choose a free port; baseUrl reports the port it chose.
        server = StubServer.start(0)
        // Cleared in tearDown so the address does not carry over into other tests.
        System.setProperty("ruleta.api.url", server.baseUrl())
        // The repositories and the session store are taken from the application's generated
        // component instead of being built by the test.
        holder = (RuntimeEnvironment.getApplication() as RuletaApp).generatedComponent() as ComponentHolder
    }

    @After
    fun tearDown() {
        System.clearProperty("ruleta.api.url")
        server.stop()
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each time, about five
     * seconds in all.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Returns null once the latest dialog stops showing, so dialog() == null also means the
     * warning has closed.
     */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Depth-first search, trying children in order, for the first TextView whose whole text equals
     * the given text.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    private fun tapText(root: View, text: String) {
        var view: View? = withText(root, text)
        assertNotNull("no view shows $text", view)
        // Climbs through the parents; if no ancestor is clickable, view ends up null and the !!
        // throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * longForQuery returns the first column of the first row, which a COUNT query always produces.
     */
    private fun count(sql: String): Long = runBlocking {
        DaoSupport.read((holder.outboxDaoProvider.get() as LuckySetRepository).database) { connection ->
            DatabaseUtils.longForQuery((connection as Database).sqlite, sql, null)
        } as Long
    }

    private fun session() = runBlocking { (holder.sessionStoreProvider.get() as EncryptedSessionStore).getSession() }

    /** Registers (signed in from then on), saves an own category (queued in the outbox) and opens the profile. */
    private fun signedInWithAChangeOnTheProfile(): View {
        val users = holder.userRepositoryProvider.get() as UserRepository
        runBlocking { users.runWithScope(RegisterCall(users, "ana@example.com", "secreto123", "Ana", "1990-05-17", "es", true, true, null)) }
        val content = holder.contentRepositoryProvider.get() as ContentRepository
        runBlocking { content.upsertCategory(SyncSource(null, mapOf("es" to CategoryTranslation("Mi fiesta", "Para probar")), "es", 0, "star", "#ff7043")) }
        // These baselines of 1 are what cancelling must leave alone and what confirming must bring
        // down to 0.
        assertEquals(1L, count("SELECT COUNT(*) FROM outbox"))
        assertEquals(1L, count("SELECT COUNT(*) FROM categories WHERE owner_id IS NOT NULL"))

        // The hub and the profile appear asynchronously, hence the waits between the steps.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor("the home hub") { root.findViewWithTag<View>("home_hub") != null }
        root.findViewWithTag<View>("hub_account").performClick()
        waitFor("the profile") { root.findViewWithTag<View>("profile_logout") != null }
        return root
    }

    private fun confirmLogOutAndCheckTheWipe(root: View) {
        root.findViewWithTag<View>("profile_logout").performClick()
        waitFor("the warning") { dialog() != null }
        // The confirm button is found by its label rather than by a tag; tapText clicks its
        // clickable parent.
        tapText(dialog()!!, "Cerrar sesión")
        waitFor("the start screen") { root.findViewWithTag<View>("login_screen") != null }
        assertEquals(0L, count("SELECT COUNT(*) FROM outbox"))
        // Only rows with an owner are counted, so categories with a null owner are not part of
        // this check.
        assertEquals(0L, count("SELECT COUNT(*) FROM categories WHERE owner_id IS NOT NULL"))
        assertNull(session())
    }

    @Test
    fun warnsWithTheCountThenCancelOrConfirm() {
        val root = signedInWithAChangeOnTheProfile()
        root.findViewWithTag<View>("profile_logout").performClick()
        waitFor("the warning") { dialog() != null }
        // The one queued outbox row gives the count of 1 in the warning.
        assertNotNull(withText(dialog()!!, "1 cambios pendientes de sincronizar"))

        // Cancel: still signed in, nothing wiped.
        tapText(dialog()!!, "Cancelar")
        waitFor("the warning to close") { dialog() == null }
        assertNotNull(root.findViewWithTag<View>("profile_logout"))
        assertEquals(1L, count("SELECT COUNT(*) FROM outbox"))
        assertNotNull(session())

        confirmLogOutAndCheckTheWipe(root)
    }

    @Test
    fun logsOutHereEvenWhenTheServerIsDown() {
        val root = signedInWithAChangeOnTheProfile()
        // The server is stopped before confirming, so the same wipe and session clearing must
        // happen without a reachable server.
        server.stop()
        confirmLogOutAndCheckTheWipe(root)
    }
}
