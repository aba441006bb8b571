package com.dorrivan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrivan.core.data.sync.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Browsing the public categories through the running app (job 19): a guest opens the list from the
 * home hub, after the app's SyncWorker brought the categories from stubs/server, and opens one to
 * read its tasks.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest {
    @get:Rule
    val host = AppHost()
    private lateinit var root: View

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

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
        host.sync()

        find("hub_categories")!!.performClick()
        waitFor("the synced categories") { find("category_cat-amigos") != null }
        assertTrue((find("category_cat-amigos") as TextView).text.toString().isNotBlank())
        // The card (tagged public_category) around the category's name takes the tap.
        generateSequence(find("category_cat-amigos")) { it.parent as? View }.first { it.isClickable }.performClick()
        waitFor("the category's tasks") { find("detail_tasks") != null && texts(find("detail_tasks")!!).isNotEmpty() }
        assertTrue(texts(find("detail_tasks")!!).all { it.isNotBlank() })
        assertEquals(null, find("categories_screen"))
    }
}
