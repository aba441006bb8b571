package unnamed

import android.app.Application
import android.os.Looper
import android.util.AtomicFile
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.datastore.EncryptedSessionStore
import dev.inisis.ruletamania.direct.R
import java.io.File
import java.time.LocalDate
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Accounts through the app's own classes against stubs/server on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFlowTest {
    private lateinit var server: StubServer
    private lateinit var db: RuletaDatabase
    private lateinit var store: EncryptedSessionStore
    private lateinit var repo: UserRepository
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The file the session store writes; staySignedIn overwrites it to see how a new store treats
     * unreadable content.
     */
    private val sessionFile get() = File(app.filesDir, "session.bin")
    /**
     * A birth date decades back, so it passes any age rule; register uses it unless a test passes
     * another.
     */
    private val adult = "1990-05-17"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // Port 0 lets the system pick a free port, which baseUrl then carries to ApiClient.
        server = StubServer.start(0)
        db = RuletaDatabase.Companion.build(app)
        // This same store instance goes to ApiClient and to the repository, so a session the
        // repository saves is what the test reads back from it.
        store = newStore()
        val api = ApiClient.retrofit(store, server.baseUrl()).create(NetworkClient::class.java)
        repo = UserRepository(api, store, CursorStore(db.getScoreDao()), CacheInvalidator(), Dispatchers.IO, ProfileStore(db.getOutboxDao(), store))
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /**
     * Builds a second store over the same file, so an assertion sees what a new reader of
     * session.bin gets rather than the first store's state.
     */
    private fun newStore() = EncryptedSessionStore(LinearAnimation(AtomicFile(sessionFile)), SessionCipher())

    /** Runs the main looper until the model's request has ended. */
    private fun settle(model: RegisterViewModel): UiState {
        // Up to 200 rounds with 25 ms sleeps, roughly five seconds of waiting, before it fails;
        // each round idles the main looper so posted state updates land, then returns the first
        // state whose loading is false.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.uiState.value as UiState
            if (!state.loading) return state
            Thread.sleep(25)
        }
        throw AssertionError("request did not end")
    }

    /**
     * The default password and the adult birth date make a valid registration; a test overrides
     * one of them to trip a server rule, and the call's result (an AuthError or SyncCompleted) is
     * returned as is.
     */
    private fun register(email: String, password: String = "secreto123", birthDate: String = adult) = runBlocking {
        repo.runWithScope(RegisterCall(repo, email, password, "Ana", birthDate, "es", true, true, null))
    }

    @Test
    fun createAccount() {
        // The server's own answers, as AuthErrorMapper maps them.
        val underAge = LocalDate.now().minusYears(17).toString()
        // A birth date exactly 17 years ago makes the server refuse with BannedUser("under_age").
        assertEquals(AuthError.BannedUser("under_age"), register("nina@example.com", birthDate = underAge))
        val weak = register("weak@example.com", password = "abcdefgh") as AuthError.ValidationErrors
        assertTrue(weak.fieldErrors.containsKey("password"))
        // stateFor turns a server error into form state: the under-age refusal lands on the
        // BIRTH_DATE field.
        assertEquals(R.string.error_register_under_age, LoginContinuation.stateFor(AuthError.BannedUser("under_age")).fieldErrors[AccountField.BIRTH_DATE]?.resId)
        assertNotNull(LoginContinuation.stateFor(weak).fieldErrors[AccountField.PASSWORD])
        // Neither refused registration left a session behind.
        assertNull(store.getSession())

        // The form checks the same rules before sending anything.
        val model = AccountViewModel(repo)
        // The state is read right after register with no settle, so these field errors are set
        // before any request is sent.
        model.register("nina@example.com", "secreto123", "Nina", underAge, true, true)
        assertEquals(R.string.error_register_under_age, (model.uiState.value as UiState).fieldErrors[AccountField.BIRTH_DATE]?.resId)
        model.register("weak@example.com", "abcdefgh", "Weak", adult, true, true)
        assertEquals(R.string.field_password_hint, (model.uiState.value as UiState).fieldErrors[AccountField.PASSWORD]?.resId)

        // This one passes the local checks, so it reaches the server and settle waits for the
        // answer.
        model.register("ana@example.com", "secreto123", "Ana", adult, true, true)
        assertTrue(settle(model).loggedIn)
        assertTrue(server.hasUser("ana@example.com"))
        val session = store.getSession()!!
        assertEquals("ana@example.com", session.email)
        assertEquals(adult, session.birthDate)
        // A new account carries the adult declaration but stays unverified until verifyAge.
        assertFalse(session.ageVerified)
    }

    @Test
    fun logIn() {
        assertEquals(SyncCompleted, register("ana@example.com"))
        // Clears the session registration stored, so both log-ins start signed out, as the null
        // check after the refusal assumes.
        store.clearIfMatches(null)
        val model = AccountViewModel(repo)
        model.login("ana@example.com", "otraclave1")
        val refused = settle(model)
        assertFalse(refused.loggedIn)
        assertEquals(R.string.error_wrong_credentials, (refused as AccountUiState).message?.resId)
        assertNull(store.getSession())

        model.login("ana@example.com", "secreto123")
        assertTrue(settle(model).loggedIn)
        assertEquals("ana@example.com", store.getSession()?.email)
    }

    @Test
    fun staySignedIn() {
        register("ana@example.com")
        val saved = store.getSession()!!
        assertEquals(saved, newStore().getSession())

        // Forty bytes counting up from zero are no valid session: a new store returns null and
        // removes the file.
        sessionFile.writeBytes(ByteArray(40) { it.toByte() })
        assertNull(newStore().getSession())
        assertFalse(sessionFile.exists())
    }

    @Test
    fun verifyAge() {
        register("ana@example.com")
        val model = AccountViewModel(repo)
        // Without the declaration the model refuses locally; no settle is needed before reading
        // the error.
        model.verifyAge(adult, false)
        assertEquals(R.string.error_declaration, (model.uiState.value as UiState).fieldErrors[AccountField.DECLARATION]?.resId)

        model.verifyAge(adult, true)
        assertTrue(settle(model).loggedIn)
        assertTrue(store.getSession()!!.ageVerified)
        assertTrue(server.isAgeVerified("ana@example.com"))
    }

    @Test
    fun deleteAccount() {
        register("ana@example.com")
        val model = AccountViewModel(repo)
        model.deleteAccount("otraclave1", true)
        assertEquals(R.string.error_wrong_credentials, (settle(model) as AccountUiState).message?.resId)
        assertTrue(server.hasUser("ana@example.com"))

        model.deleteAccount("secreto123", true)
        // The right password deletes the account on the server and clears the session both in
        // memory and on disk.
        assertFalse(settle(model).loggedIn)
        assertFalse(server.hasUser("ana@example.com"))
        assertNull(store.getSession())
        assertNull(newStore().getSession())
    }
}
