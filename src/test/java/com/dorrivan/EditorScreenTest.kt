package com.dorrivan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.ComponentHolder
import unnamed.RegisterCall
import unnamed.UserRepository

/**
 * The editor of own content through the running app (job 20): a signed-in user opens a new
 * category from the category list, names it, adds one task and submits it; the five-task rule
 * refuses and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private lateinit var server: StubServer
    private lateinit var root: View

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

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun find(tag: String): View? = root.findViewWithTag(tag)

    /** The views whose tag starts with prefix. */
    private fun tagged(prefix: String, view: View = root): List<View> {
        val own = if ((view.tag as? String)?.startsWith(prefix) == true) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { tagged(prefix, view.getChildAt(it)) } else emptyList()
    }

    @Test
    fun aNewCategoryWithOneTaskIsRefusedForReview() {
        val holder = (RuntimeEnvironment.getApplication() as RuletaApp).generatedComponent() as ComponentHolder
        val users = holder.userRepositoryProvider.get() as UserRepository
        runBlocking { users.runWithScope(RegisterCall(users, "ana@example.com", "secreto123", "Ana", "1990-05-17", "es", true, true, null)) }
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor("the home hub") { find("home_hub") != null }
        find("hub_categories")!!.performClick()
        // Own categories are under the browse screen's private tab.
        waitFor("the private tab") { find("tab_private") != null }
        find("tab_private")!!.performClick()
        waitFor("the new-category button") { find("my_category_new") != null }
        find("my_category_new")!!.performClick()
        waitFor("the editor") { find("editor_screen") != null }

        (find("editor_name") as EditText).setText("Mi fiesta")
        (find("editor_task_text") as EditText).setText("{{player}} baila")
        waitFor("the add button enabled") { find("editor_add_task")!!.isEnabled }
        find("editor_add_task")!!.performClick()
        waitFor("the added task") { tagged("editor_task_").any { it.tag != "editor_task_text" } }

        find("editor_submit")!!.performClick()
        waitFor("the refusal") { find("editor_message") != null }
        assertEquals("Se necesitan al menos 5 retos (tienes 1).", (find("editor_message") as TextView).text.toString())
    }
}
