/*
 * Checks CounterController without any UI, over a real database, a session store in a freshly
 * deleted file and a LuckySetApi client aimed at a StubServer. Each test calls controller methods
 * and then polls the controller's state while idling the main looper, because the changes land
 * asynchronously. The tests cover the edit rules: trimming, refusing duplicates regardless of case
 * and a limit of 40 options. They also cover backup, which only runs once a session is saved in
 * the store that both the API client and the controller share. tearDown clears the controller
 * before it stops the server and closes the database.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.util.AtomicFile
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.datastore.EncryptedSessionStore
import dev.inisis.ruletamania.direct.R
import java.io.File
import keystore.AndroidKeyStoreStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Mi ruleta: CounterController over the real database, backed up to stubs/server on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LuckyWheelTest {
    private lateinit var server: StubServer
    private lateinit var db: RuletaDatabase
    private lateinit var store: EncryptedSessionStore
    private lateinit var model: CounterController
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        db = RuletaDatabase.Companion.build(app)
        // The stale session file is removed before the store is built, so every test starts signed
        // out.
        File(app.filesDir, "session.bin").delete()
        store = EncryptedSessionStore(LinearAnimation(AtomicFile(File(app.filesDir, "session.bin"))), SessionCipher())
        val api = ApiClient.retrofit(store, server.baseUrl()).create(LuckySetApi::class.java)
        val dao = db.getOutboxDao()
        model = CounterController(LuckySetSyncRepository(dao, db.getMetaDao() as MetaDao, api, store), dao, store)
    }

    @After
    fun tearDown() {
        model.clear()
        server.stop()
        db.close()
    }

    /**
     * Re-reads and casts the state on every use, so assertions that follow an await see the latest
     * value.
     */
    private val state get() = model.state.value as CounterState

    /** Runs the main looper until [check] holds on the model's state. */
    private fun await(what: String, check: (CounterState) -> Boolean): CounterState {
        // Up to 200 tries of 25 ms each; on timeout the message lists each wheel's name and option
        // texts.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(state)) return state
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what: ${state.sets.map { it.name to it.options.map { o -> o.text } }}")
    }

    /**
     * Throws if no wheel is selected.
     */
    private fun texts() = state.selected!!.options.map { it.text }

    private fun newWheel(name: String, vararg options: String) {
        model.createSet(name, options.toList())
        // createSet works asynchronously; the wait ends once the new wheel is the selected one.
        await("wheel $name") { it.selected?.name == name }
    }

    @Test
    fun createAddSpinRenameEditRemoveAndDelete() {
        newWheel("Cena", "Pizza")
        assertEquals(listOf("Pizza"), texts())

        // One option is not enough to spin.
        assertFalse(model.spin())
        assertEquals(R.string.lucky_error_spin, state.message)
        assertFalse(state.spinning)

        // The text is stored trimmed as "Sushi", as the next assertion shows.
        model.addOption("  Sushi ")
        await("second option") { it.selected!!.options.size == 2 }
        assertEquals(listOf("Pizza", "Sushi"), texts())

        // Two options are enough, so the spin starts.
        assertTrue(model.spin())
        assertTrue(state.spinning)
        // The wheel stopped: ActionDispatcher 11 takes the option's label as the result.
        ActionDispatcher(1, model, CounterController::class.java, "finishSpin", "finishSpin(I)V", 0, 11).invoke(model.pickIndex())
        assertFalse(state.spinning)
        assertTrue(state.result in listOf("Pizza", "Sushi"))

        // Kind 15 carries a new name, which is trimmed before it is saved.
        model.editSet(TextRenderer(" Viernes ", 15.toByte()))
        await("renamed") { it.selected!!.name == "Viernes" }

        model.editOption(state.selected!!.options[0].id, "Tacos")
        await("edited") { it.selected!!.options[0].text == "Tacos" }
        assertEquals(listOf("Tacos", "Sushi"), texts())

        // Kind 16 carries an option id and removes that option, which leaves only the second one.
        model.editSet(TextRenderer(state.selected!!.options[0].id, 16.toByte()))
        await("removed") { it.selected!!.options.size == 1 }
        assertEquals(listOf("Sushi"), texts())

        // A second wheel becomes the picked one; picking the first shows it again.
        newWheel("Juegos", "Dados", "Cartas")
        // The new wheel is now selected, and both wheels are listed.
        assertEquals(2, state.sets.size)
        model.selectSet(state.sets.first { it.name == "Viernes" }.id)
        await("picked") { it.selected?.name == "Viernes" }

        // Deleting the selected wheel leaves the other one, which then becomes selected.
        model.deleteSet()
        await("deleted") { it.sets.size == 1 }
        assertEquals("Juegos", state.selected!!.name)
    }

    @Test
    fun refusedEdits() {
        // Both options are blank, so nothing is created and the no-options message is set.
        model.createSet("Vacía", listOf(" ", ""))
        await("message") { it.message == R.string.lucky_error_no_options }
        assertTrue(state.sets.isEmpty())
        // The message is acknowledged before the next edits set new ones.
        model.messageShown()

        newWheel("Cena", "Pizza")
        // Differs only in case from the existing option, so it is refused.
        model.addOption("PIZZA")
        await("duplicate") { it.message == R.string.lucky_error_duplicate }
        model.addOption("   ")
        await("no_options") { it.message == R.string.lucky_error_no_options }
        // A blank name keeps the old one (TextRenderer kind 15), and the last option stays (kind 16).
        model.editSet(TextRenderer("   ", 15.toByte()))
        model.editSet(TextRenderer(state.selected!!.options[0].id, 16.toByte()))

        // Adds 39 options to the one kept, 2 through 40, which reaches the limit of 40.
        for (i in 2..40) model.addOption("Opción $i")
        await("forty options") { it.selected!!.options.size == 40 }
        // A 41st option is refused, and both the name and the count of 40 stay unchanged.
        model.addOption("Una más")
        await("max_options") { it.message == R.string.lucky_error_max_options }
        assertEquals("Cena", state.selected!!.name)
        assertEquals(40, texts().size)
    }

    @Test
    fun backupWhenSignedIn() {
        newWheel("Cena", "Pizza", "Sushi")
        // Signed out there is no backup.
        assertFalse(state.signedIn)
        // While signed out, backup does not start, so backingUp stays false.
        model.backup()
        assertFalse(state.backingUp)

        val body = """{"email":"ana@example.com","password":"secreto123","display_name":"Ana","birth_date":"1990-05-17","accept_terms":true,"adult_declaration":true}"""
        // Registers directly against the stub server with OkHttp, outside the app's client, to
        // obtain a token and a user id.
        val request = Request.Builder().url(server.baseUrl() + "api/v1/auth/register")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        val userId = answer["user"]!!.jsonObject["id"]!!.jsonPrimitive.content
        // Saving the session in the shared store is what makes the controller report signedIn and
        // lets the API client send the token.
        store.saveSession(UserSettings(answer["token"]!!.jsonPrimitive.content, userId, "ana@example.com", "Ana", "1990-05-17", false, "public,owner:$userId"))
        await("signed in") { it.signedIn }

        model.backup()
        await("backed up") { it.message == R.string.lucky_backup_done }
        // The server now holds exactly the selected wheel's id for this account.
        assertEquals(listOf(state.selected!!.id), server.luckySetIds("ana@example.com"))

        // The server refusing the push is reported, and the wheel stays here.
        model.addOption("Tacos")
        await("third option") { it.selected!!.options.size == 3 }
        // Only the next PUT to this path fails with 500.
        server.failNext("PUT", "/api/v1/lucky-sets", 500)
        model.backup()
        await("backup failed") { it.message == R.string.lucky_backup_failed }
        // The failed push leaves the local wheel with its three options.
        assertEquals(3, state.selected!!.options.size)
    }
}
