/*
 * Robolectric tests that drive MainActivity through its views, finding each view by tag and
 * tapping it. One test enters as a guest, runs a sync through the host rule, opens the categories
 * list and then a category's tasks. The other opens the private tab as a guest, then registers a
 * user and adds a category through the app's repositories and waits for the tab to list it.
 */
package com.dorrivan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrivan.core.data.sync.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CategoryTranslation
import unnamed.ComponentHolder
import unnamed.ContentRepository
import unnamed.RegisterCall
import unnamed.SyncSource
import unnamed.UserRepository

/**
 * Browsing the public categories through the running app: a guest opens the list from the
 * home hub, after the app's SyncWorker brought the categories from stubs/server, and opens one to
 * read its tasks.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest {
    @get:Rule
    val host = AppHost()
    private lateinit var root: View

    /**
     * Idles the main looper and checks up to 200 times, sleeping 25 ms after each miss, so a check
     * that keeps failing gives up after about 5 seconds of sleep (200 × 25 ms) plus the idling
     * time.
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
     * Searches the decor view tree held in root, so each test assigns root before its first
     * lookup.
     */
    private fun find(tag: String): View? = root.findViewWithTag(tag)

    /** The texts of the TextViews under view, in layout order. */
    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    @Test
    fun opensAPublicCategoryFromTheHubAndReadsItsTasks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        waitFor("the start screen") { find("enter_guest") != null }
        find("enter_guest")!!.performClick()
        waitFor("the home hub") { find("home_hub") != null }
        // The sync runs after the guest reaches the hub and before the categories are opened, so
        // the list is expected to show the synced cat-amigos entry.
        host.sync()

        find("hub_categories")!!.performClick()
        waitFor("the synced categories") { find("category_cat-amigos") != null }
        assertTrue((find("category_cat-amigos") as TextView).text.toString().isNotBlank())
        // The card (tagged public_category) around the category's name takes the tap.
        generateSequence(find("category_cat-amigos")) { it.parent as? View }.first { it.isClickable }.performClick()
        waitFor("the category's tasks") { find("detail_tasks") != null && texts(find("detail_tasks")!!).isNotEmpty() }
        assertTrue(texts(find("detail_tasks")!!).all { it.isNotBlank() })
        // After the category opens, no view tagged categories_screen is left in the tree.
        assertEquals(null, find("categories_screen"))
    }

    /** The private tab (EditorScreensKt's): a guest is asked to sign in; signed in, their own categories show. */
    @Test
    fun thePrivateTabListsTheUsersOwnCategories() {
        val holder = (RuntimeEnvironment.getApplication() as RuletaApp).generatedComponent() as ComponentHolder
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor("the start screen") { find("enter_guest") != null }
        find("enter_guest")!!.performClick()
        waitFor("the home hub") { find("home_hub") != null }
        find("hub_categories")!!.performClick()
        waitFor("the tabs") { find("tab_private") != null }
        find("tab_private")!!.performClick()
        waitFor("the login prompt") { find("private_need_login") != null }

        val users = holder.userRepositoryProvider.get() as UserRepository
        runBlocking { users.runWithScope(RegisterCall(users, "ana@example.com", "secreto123", "Ana", "1990-05-17", "es", true, true, null)) }
        val contents = holder.contentRepositoryProvider.get() as ContentRepository
        runBlocking { contents.upsertCategory(SyncSource(null, mapOf("es" to CategoryTranslation("Noche", null)), "es", 18, "star", "#3366ff")) }
        // Only the looper is idled here, with no taps, so the already open tab has to react by
        // itself to the sign-in and to the upserted category. The label is expected as the name,
        // two spaces, then 18+ from the age value 18.
        waitFor("the own category") { (find("my_category_name") as TextView?)?.text?.toString() == "Noche  18+" }
    }
}
