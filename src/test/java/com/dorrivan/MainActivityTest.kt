package com.dorrivan

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.work.WorkManager
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.StubServer
import unnamed.ComponentHolder
import unnamed.PreferencesStore2

/**
 * The app as it starts: the manifest's RuletaApp, then MainActivity with its ComposeHost,
 * against stubs/server on loopback. Signed out and not a guest, it shows the start screen;
 * entering as a guest leaves it for the party shell.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        System.setProperty("ruleta.api.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("ruleta.api.url")
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until check holds (coroutines on other threads hand back to it). */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private inline fun <reified T : View> View.tagged(tag: String): T {
        val view = findViewWithTag<View>(tag)
        assertNotNull("no view tagged $tag", view)
        return view as T
    }

    @Test
    fun startsOnTheStartScreenAndEntersAsGuest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RuletaApp)
        // RuletaApp.onCreate scheduled the periodic catalog sync.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("catalog-sync-periodic").get().size)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor("the start screen") { root.findViewWithTag<View>("login_screen") != null }

        // fillMaxSize fills the window's width even though the host wraps its content.
        idle()
        assertTrue(root.width > 0)
        assertEquals(root.width, root.tagged<View>("login_screen").width)
        root.tagged<EditText>("login_email")
        root.tagged<EditText>("login_password")
        assertEquals("Iniciar sesión", root.tagged<Button>("login_submit").text.toString())
        val guest = root.tagged<View>("enter_guest")

        guest.performClick()
        waitFor("the party shell") { root.findViewWithTag<View>("login_screen") == null }
        assertNull(root.findViewWithTag<View>("enter_guest"))
        val settings = (app as RuletaApp).generatedComponent() as ComponentHolder
        val data = (settings.preferencesProvider.get() as PreferencesStore2).dataStore.data.value
        assertEquals(true, data[PreferencesStore2.guestModeKey])

        // The party shell starts at its home hub, whose entries navigate; back returns to it.
        waitFor("the home hub") { root.findViewWithTag<View>("home_hub") != null }
        assertEquals("Invitado", root.tagged<Button>("hub_account").text.toString())
        assertEquals("Nueva partida", root.tagged<Button>("hub_new_game").text.toString())
        // The hub's entries are full width (fillMaxWidth), not as wide as their labels.
        idle()
        val hub = root.tagged<View>("home_hub")
        assertEquals(hub.width - hub.paddingLeft - hub.paddingRight, root.tagged<Button>("hub_players").width)
        root.tagged<Button>("hub_players").performClick()
        waitFor("the players tab") { root.findViewWithTag<View>("home_hub") == null }
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        waitFor("the home hub again") { root.findViewWithTag<View>("home_hub") != null }
        assertFalse(activity.isFinishing)

        // The account tab carries the settings: sound can be switched off there.
        root.tagged<Button>("hub_profile").performClick()
        waitFor("the settings") { root.findViewWithTag<View>("prefs_sound") != null }
        val sound = root.tagged<android.widget.CompoundButton>("prefs_sound")
        val wasOn = sound.isChecked
        sound.performClick()
        waitFor("the sound setting to change") { root.tagged<android.widget.CompoundButton>("prefs_sound").isChecked != wasOn }
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        waitFor("the home hub after the settings") { root.findViewWithTag<View>("home_hub") != null }

        // The guest_mode setting is kept: the next start goes straight to the party shell.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertNotNull(again.findViewById<View>(android.R.id.content))
        assertNull(again.window.decorView.findViewWithTag<View>("login_screen"))
    }

    /** A wrong password on the start screen says so under the form. */
    @Test
    fun aFailedLogInShowsItsMessage() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor("the start screen") { root.findViewWithTag<View>("login_screen") != null }
        root.tagged<EditText>("login_email").setText("nadie@example.com")
        root.tagged<EditText>("login_password").setText("secreto123")
        root.tagged<Button>("login_submit").performClick()
        waitFor("the message") { root.findViewWithTag<TextView>("account_message") != null }
        assertEquals("Correo o contraseña incorrectos.", root.tagged<TextView>("account_message").text.toString())
    }
}
