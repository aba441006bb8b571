/*
 * Runs the whole new-game setup on a real RuletaDatabase inside a Robolectric activity. The test
 * seeds three players and one category, builds GameSessionRepository, PreferencesStore2 and
 * ScrollController, and mounts NewGameSetup in a PopupComposeView. It then taps and types through
 * the four steps, checking the problem text and the Next button after each change. The result is
 * read back from the repository flows and from the preferences data store. The finish callback
 * only sets left. db is created inside the test and closed in tearDown.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.PlayerEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 10, setting up a game: the setup screen (SetupStepContent over ScrollController, on the real
 * database) goes players -> categories -> intensity -> rules; a step with a problem shows it and keeps
 * Next disabled; Next on valid rules starts the game with the players chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewGameSetupTest {
    private lateinit var db: RuletaDatabase
    private lateinit var view: PopupComposeView
    /**
     * Set to true only by the finish callback passed to NewGameSetup.
     */
    private var left = false

    @After
    fun tearDown() = db.close()

    /**
     * Keeps running the main looper every 10 ms for 300 ms, roughly 30 passes. Work posted to the
     * looper during that window is still processed, which a single idle() would miss.
     */
    private fun idle() {
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A missing tag fails with an AssertionError that names the tag, instead of a
     * NullPointerException at a later call.
     */
    private inline fun <reified T : View> tagged(tag: String): T =
        view.findViewWithTag<T>(tag) ?: throw AssertionError("no view tagged $tag")

    /**
     * Every interaction is followed by idle(), so the next read sees the recomposed views.
     */
    private fun tap(tag: String) {
        tagged<View>(tag).performClick()
        idle()
    }

    private fun type(tag: String, text: String) {
        tagged<EditText>(tag).setText(text)
        idle()
    }

    /**
     * Returns null when no problem view is shown; the test reads null as "this step is valid".
     */
    private fun problem(): String? = view.findViewWithTag<TextView>("setup_step_problem")?.text?.toString()

    private fun nextEnabled() = tagged<Button>("setup_next").isEnabled

    @Test
    fun stepsThroughTheSetupAndStartsTheGame() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        db = RuletaDatabase.Companion.build(app)
        val players = db.getPlayerDao()
        // Only the third player is stored with the seventh constructor argument false, and it is
        // the one left unchecked at first.
        players.upsert(PlayerEntity("ana", "Ana", "WOMAN", "MAN", 5, true, true, 0, 1L, adult = true))
        players.upsert(PlayerEntity("leo", "Leo", "MAN", "WOMAN", 5, true, true, 1, 2L, adult = true))
        players.upsert(PlayerEntity("eva", "Eva", "WOMAN", "MAN", 5, true, false, 2, 3L, adult = true))
        val category = CategoryEntity("c1", null, null, 0, 5, "party", "approved", "es", null, null, 1, 0, 0, 0.0, 1, null, null, "synced")
        // The category and its translation "Fiesta" are written through
        // SyncCleaner.pruneSyncedRows with a plan that holds them. setup_category_c1 at the
        // categories step depends on these rows.
        SyncCleaner.pruneSyncedRows(db.getScoreDao(), SyncPlan(listOf(category),
            listOf(CategoryTranslationEntity("c1", "es", "Fiesta", null, "author")), emptyList(), emptyList(), emptyList(), emptyList()),
            "last_sync_at", 5L, "public")
        val repository = GameSessionRepository(db)
        val preferences = PreferencesStore2(SettingsStore(app))
        // Uses locale "es", so every problem text and label checked below is Spanish.
        val controller = ScrollController(repository, preferences, "es")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = PopupComposeView(activity)
        view.u = true
        view.q.value = ScreenFunction2 { composer, _ ->
            NewGameSetup(controller, ScreenFunction0 { left = true; Unit }, composer as ComposerImpl, 0)
            Unit
        }
        activity.setContentView(view)
        idle()

        // Players: the active ones are chosen; fewer than two is a problem.
        assertEquals("Paso 1 de 4", (view.findViewWithTag<View>("new_game_screen") as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().first { it.text.startsWith("Paso") }.text.toString()
        })
        assertTrue(tagged<CheckBox>("setup_player_ana").isChecked)
        assertFalse(tagged<CheckBox>("setup_player_eva").isChecked)
        // ana and leo start checked. Unchecking leo leaves one player, which raises the problem
        // and disables Next; checking eva at the next tap makes two again.
        tap("setup_player_leo")
        assertEquals("Añade al menos dos jugadores.", problem())
        assertFalse(nextEnabled())
        tap("setup_player_eva")
        assertEquals(null, problem())
        tap("setup_next")

        // Categories: none chosen blocks Next.
        assertEquals("Elige al menos una categoría.", problem())
        assertFalse(nextEnabled())
        // Choosing c1 clears the categories problem, so the following Next moves on.
        tap("setup_category_c1")
        tap("setup_next")

        // Intensity: up to 3.
        assertTrue(tagged<CheckBox>("setup_intensity_5").isChecked)
        // Intensity is a single choice: picking 3 unchecks 5. The saved rules then hold levels 1,
        // 2 and 3.
        tap("setup_intensity_3")
        assertTrue(tagged<CheckBox>("setup_intensity_3").isChecked)
        assertFalse(tagged<CheckBox>("setup_intensity_5").isChecked)
        tap("setup_next")

        // Rules: no prize nor punishment, then a target out of range, block Next.
        assertEquals("Pon un premio o un castigo.", problem())
        assertFalse(nextEnabled())
        type("setup_prize", "Helado")
        type("setup_target", "5")
        // A prize alone clears the first problem, but a target of 5 is below the 10 to 1000 range.
        assertEquals("Los puntos para ganar van de 10 a 1000.", problem())
        assertFalse(nextEnabled())
        // 20 lies inside 10 to 1000, so no problem is left and Next is enabled.
        type("setup_target", "20")
        assertEquals(null, problem())
        // On the last step the Next button reads "Empezar" and starts the game.
        assertEquals("Empezar", tagged<Button>("setup_next").text.toString())
        tap("setup_next")
        // The extra idle gives the save started by the last tap time to finish before the flows
        // are read.
        idle()

        val game = repository.data.first()!!
        // Only the two checked players, ana and eva, in that order; leo was unchecked.
        assertEquals(listOf("ana", "eva"), game.playerIds)
        // The rules hold category c1, intensities 1 to 3 from picking 3, target 20 and the prize,
        // with the untouched null and false fields.
        assertEquals(GameRules(setOf("c1"), setOf(1, 2, 3), 20, "Helado", null, false), game.rules)
        // Unchecking a player in setup is also stored as that player's entry being disabled.
        assertFalse(repository.allEntries.first().first { it.player.id == "leo" }.enabled)
        // The categories chosen and the penalty flag are remembered for the next game.
        val settings = preferences.dataStore.data.first() as Map<*, *>
        assertEquals(setOf("c1"), settings[PreferencesStore2.selectedCategoriesKey])
        // No penalty was chosen, so false is stored for the next game.
        assertEquals(false, settings[PreferencesStore2.penaltyOnPassKey])
        // Starting the game called the finish callback.
        assertTrue(left)
    }
}
