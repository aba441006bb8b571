/*
 * Drives NavigationHost inside a Robolectric activity. start() mounts a PopupComposeView whose
 * content builds a host with four routes and the home hub as the start route. Each test then moves
 * the host by calling NavigationHost.navigate, tapping a hub button or invoking the back callback,
 * and runs idle() before reading the redrawn views. Every route except the start one is drawn by
 * argumentsShown, so the visible texts show which entry is on top and which arguments it received.
 * start() must run first in each test, because it assigns activity, view and host.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The party shell's navigation host in the Compose stand-in: it starts at "inicio" (the home hub,
 * Screen1), navigates to routes whose braced segments become the entry's arguments, and back
 * returns to the entry below; at the start entry back is left to the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationHostTest {
    private lateinit var activity: Activity
    private lateinit var view: PopupComposeView
    /**
     * host is assigned inside the content lambda, so it only exists after start() has run idle()
     * and the first composition has happened.
     */
    private lateinit var host: NavigationHost

    /** A route content that shows its route's arguments as "name=value" lines. */
    private fun argumentsShown(vararg names: String) = ComposableFunction(1, true, object : TriFunction {
        // first is cast to ListItem and read as the entry, second is cast to Composer. For names
        // ("categoryId", "taskId") and arguments 7 and "t 9", it emits "categoryId=7" and then
        // "taskId=t 9", in the order the names were given, which is the order texts() returns
        // them.
        override fun f(first: Any?, second: Any?, third: Any?): Any? {
            val entry = first as ListItem
            for (name in names) ViewNodes.text(second as Composer, "$name=${entry.getArgument(name)}")
            return Unit
        }
    })

    private fun start() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = PopupComposeView(activity)
        view.u = true
        val noAction = object : Clock {
            override fun get(): Any? = Unit
        }
        view.q.value = object : ScreenFunction2 {
            override fun h(first: Any?, second: Any?): Any? {
                val composer = first as Composer
                host = NavHost.rememberHost(composer)
                // The start route "inicio" has to be one of the routes registered in this builder.
                // The braced segments are filled from the concrete path, so "categoria/42" gives
                // categoryId=42.
                NavHost.NavHost(host, "inicio", Callback { scope ->
                    scope as NavGraphBuilder
                    // "Invitado" passed here is what the hub_account button shows, as checked in
                    // startsAtTheHomeHubWithItsEntries.
                    NavRegistrar.composable(scope, "inicio", ComposableFunction(33606295, true, Screen1("Invitado", host, noAction, 2.toByte())))
                    NavRegistrar.composable(scope, "fiesta/{tab}", argumentsShown("tab"))
                    NavRegistrar.composable(scope, "categoria/{categoryId}", argumentsShown("categoryId"))
                    NavRegistrar.composable(scope, "editor/category/{categoryId}/task/{taskId}", argumentsShown("categoryId", "taskId"))
                }, composer, 0)
                return Unit
            }
        }
        activity.setContentView(view)
        // Without this idle the content lambda has not run yet, so host would still be unassigned
        // and no views would exist.
        idle()
    }

    /**
     * Runs the tasks already due on the main looper once, with no waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects texts depth first in child order, so the list follows the order in which the
     * content emitted them.
     */
    private fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Button is a TextView, so it is excluded explicitly; this keeps the hub buttons out
            // of the list.
            if (v is TextView && v !is Button) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    @Test
    fun startsAtTheHomeHubWithItsEntries() {
        start()
        assertNotNull(view.findViewWithTag<View>("home_hub"))
        // The first non-button text on the home hub is its title.
        assertEquals("Ruleta", texts().first())
        assertEquals("Invitado", view.findViewWithTag<Button>("hub_account").text.toString())
        assertEquals("Nueva partida", view.findViewWithTag<Button>("hub_new_game").text.toString())
        assertEquals("Jugadores", view.findViewWithTag<Button>("hub_players").text.toString())
        assertEquals("Historial", view.findViewWithTag<Button>("hub_history").text.toString())
        assertEquals("Mis ruletas", view.findViewWithTag<Button>("hub_lucky").text.toString())
        assertEquals("Tirar dado", view.findViewWithTag<Button>("hub_dice").text.toString())
        // Right after start only the start entry is present.
        assertEquals(1, host.navigator.f.size)
        assertEquals("inicio", host.navigator.g()!!.g.route)
        // The callback is off at the start entry, so a back press there goes to the activity.
        assertFalse(host.backCallback.isEnabled)
    }

    @Test
    fun routeArgumentsReachTheEntryAndBackReturns() {
        start()
        // "categoria/42" matches "categoria/{categoryId}", so the new entry gets categoryId "42".
        NavigationHost.navigate(host, "categoria/42")
        idle()
        assertNull(view.findViewWithTag<View>("home_hub"))
        assertEquals(listOf("categoryId=42"), texts())
        assertTrue(host.backCallback.isEnabled)

        // The "%20" in the path reaches the entry decoded, as "t 9".
        NavigationHost.navigate(host, "editor/category/7/task/t%209")
        idle()
        assertEquals(listOf("categoryId=7", "taskId=t 9"), texts())
        assertEquals(3, host.navigator.f.size)

        // What the platform's back dispatcher calls on the host's back callback.
        host.backCallback.onBackInvoked()
        idle()
        // One back press removes the editor entry, so the category entry returns with its original
        // argument 42.
        assertEquals(listOf("categoryId=42"), texts())
        host.backCallback.onBackInvoked()
        idle()
        assertNotNull(view.findViewWithTag<View>("home_hub"))
        assertEquals(1, host.navigator.f.size)
        assertFalse(host.backCallback.isEnabled)
        // At the start entry the callback is off: a back press is not the host's.
        host.backCallback.onBackInvoked()
        idle()
        // A back press at the start entry changes nothing.
        assertEquals(1, host.navigator.f.size)
    }

    @Test
    fun aTapOnAHubEntryNavigatesAndAnUnknownRouteFails() {
        start()
        // The players hub button navigates to the fiesta route with tab PLAYERS.
        view.findViewWithTag<Button>("hub_players").performClick()
        idle()
        assertEquals(listOf("tab=PLAYERS"), texts())
        // The entry keeps the route pattern, not the concrete path that was navigated to.
        assertEquals("fiesta/{tab}", host.navigator.g()!!.g.route)
        var failed = false
        try {
            NavigationHost.navigate(host, "nowhere")
        } catch (expected: IllegalArgumentException) {
            failed = true
        }
        assertTrue(failed)
        // The failed navigate left the entries exactly as they were after the tap.
        assertEquals(2, host.navigator.f.size)
    }

}
