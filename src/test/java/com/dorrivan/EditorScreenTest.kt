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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import unnamed.ComponentHolder
import unnamed.RegisterCall
import unnamed.UserRepository

/**
 * The editor of own content through the running app, on the first commit's screens
 * (EditorScreensKt): a signed-in user opens a new category under the account's "Mi contenido",
 * names it in two languages, saves it, adds one task in the task editor (which goes back to the
 * category) and submits it after confirming; the five-task rule refuses and the screen says so.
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

    private fun find(tag: String, view: View = root): View? = view.findViewWithTag(tag)

    /** The texts shown inside view (a task's card: its summary, its text, its status ...). */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun type(tag: String, text: String) {
        (find(tag) as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(tag: String) {
        find(tag)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ana, signed up, opens a new category from the account's "Mi contenido". */
    private fun openANewCategorySignedIn() {
        val holder = (RuntimeEnvironment.getApplication() as RuletaApp).generatedComponent() as ComponentHolder
        val users = holder.userRepositoryProvider.get() as UserRepository
        runBlocking { users.runWithScope(RegisterCall(users, "ana@example.com", "secreto123", "Ana", "1990-05-17", "es", true, true, null)) }
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor("the home hub") { find("home_hub") != null }
        tap("hub_profile")
        waitFor("the new-category button") { find("editor_new_category") != null }
        tap("editor_new_category")
        waitFor("the category editor") { find("category_name") != null }
    }

    @Test
    fun aNewCategoryWithOneTaskIsRefusedForReview() {
        openANewCategorySignedIn()
        assertEquals("Nueva categoría", (find("top_bar_title") as TextView).text.toString())

        type("category_name", "Mi fiesta")
        tap("category_lang_en")
        waitFor("the English name") { (find("category_name") as EditText).text.isEmpty() }
        type("category_name", "My party")
        tap("category_save")
        waitFor("the saved category") { find("category_new_task") != null }
        assertEquals("Editar categoría", (find("top_bar_title") as TextView).text.toString())

        tap("category_new_task")
        waitFor("the task editor") { find("task_text") != null }
        type("task_text", "{{player}} baila")
        tap("task_save")
        // Saved, the task editor goes back to the category, which lists the task.
        waitFor("the category with its task") { find("my_task") != null }
        assertTrue(texts(find("my_task")!!).contains("{{player}} baila"))
        assertEquals("Editar categoría", (find("top_bar_title") as TextView).text.toString())

        tap("category_submit")
        waitFor("the confirm") { dialog() != null }
        find("submit_confirm", dialog()!!)!!.performClick()
        waitFor("the refusal") { find("category_message") != null }
        assertEquals("Se necesitan al menos 5 retos (tienes 1).", (find("category_message") as TextView).text.toString())
    }

    @Test
    fun aTaskIsReopenedEditedAndDeletedAfterConfirming() {
        openANewCategorySignedIn()
        type("category_name", "Mi fiesta")
        tap("category_save")
        waitFor("the saved category") { find("category_new_task") != null }
        tap("category_new_task")
        waitFor("the task editor") { find("task_text") != null }
        type("task_text", "{{player}} baila")
        tap("task_save")
        waitFor("the category with its task") { find("my_task") != null }

        // Reopened, the task shows its text; edited and saved, the category lists the new text.
        tap("my_task")
        waitFor("the task") { (find("task_text") as EditText?)?.text?.toString() == "{{player}} baila" }
        assertEquals("Editar reto", (find("top_bar_title") as TextView).text.toString())
        type("task_text", "{{player}} canta")
        tap("task_save")
        waitFor("the edited task") { find("my_task")?.let { texts(it).contains("{{player}} canta") } == true }

        // Deleting asks first; confirmed, the editor goes back to the category, now without tasks.
        tap("my_task")
        waitFor("the task") { find("task_delete") != null }
        tap("task_delete")
        waitFor("the confirm") { dialog() != null }
        find("dialog_confirm", dialog()!!)!!.performClick()
        waitFor("the category without tasks") { find("category_name") != null && find("my_task") == null }
        assertEquals("Editar categoría", (find("top_bar_title") as TextView).text.toString())

        // So does deleting the category, which goes back to the account, now without it.
        tap("category_delete")
        waitFor("the confirm") { dialog() != null }
        find("dialog_confirm", dialog()!!)!!.performClick()
        waitFor("the account") { find("editor_new_category") != null && find("my_category") == null }
    }
}
