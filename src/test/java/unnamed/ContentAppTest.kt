/*
 * Drives the content flows through the whole app under Robolectric. The AppHost rule supplies the
 * stub server and a sync. The activity's default view-model factory builds the view models, and
 * the app's component hands out the session store, the content repository and the database. Each
 * test launches MainActivity first, so the graph exists before anything reads it. View-model state
 * is then polled on the main looper with awaitMain.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import com.dorrivan.AppHost
import com.dorrivan.MainActivity
import com.dorrivan.RuletaApp
import com.dorrivan.core.data.sync.SyncWorker
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The content jobs through the running app: RuletaApp's graph, MainActivity's view-model factory
 * and the app's SyncWorker against stubs/server (the screens themselves are still staged).
 */
@RunWith(RobolectricTestRunner::class)
class ContentAppTest {
    /**
     * JUnit runs the rule around each test; the tests use its server for registration and status
     * checks, and its sync to push and pull.
     */
    @get:Rule
    val host = AppHost()
    private val app get() = RuntimeEnvironment.getApplication() as RuletaApp
    /**
     * Cast to ComponentHolder to reach the graph's session store, content repository provider and
     * database.
     */
    private val graph get() = app.generatedComponent() as ComponentHolder

    /**
     * Idles the main looper and reads the state up to 200 times, 25 ms apart, so about 5 seconds.
     * If check never holds, it returns the last read so that the caller's assertion reports the
     * failure.
     */
    private fun <T> awaitMain(read: () -> T, check: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (check(value)) return value
            Thread.sleep(25)
        }
        return read()
    }

    /** The view model the activity's factory (the app's Hilt graph) makes, with the route's arguments. */
    private fun <T> model(activity: MainActivity, type: Class<T>, args: Bundle? = null): T {
        val extras = activity.createExtras()
        // The route's arguments travel in the creation extras, so a view model that reads them at
        // construction gets them, as the category detail does with categoryId.
        if (args != null) extras.set(OwnerHelper.DEFAULT_ARGS_KEY, args)
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras).get(ClassKeyFactory.of(type)) as T
    }

    @Test
    fun browsePublicCategoriesAndOpenOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Syncs before the list view model exists, so the catalog it reads is already stored.
        host.sync()
        val list = model(activity, CategoryListViewModel::class.java)
        val listed = awaitMain({ list.uiState.value }) { !it.isLoading && it.items.isNotEmpty() }
        // containsAll rather than equality, since other public categories may be listed as well.
        assertTrue(listed.items.map { (it as PenanceItem).id }.containsAll(listOf("cat-fiesta", "cat-amigos")))

        // "categoria/{categoryId}" hands its argument to the detail's view model.
        val detail = model(activity, CategoryDetailViewModel::class.java, Bundle().apply { putString("categoryId", "cat-amigos") })
        val opened = awaitMain({ detail.state.value }) { !it.isLoading && it.items.isNotEmpty() }
        assertEquals("cat-amigos", opened.error!!.id)
        // Every item must belong to the opened category and be approved, so neither another
        // category's tasks nor unapproved ones leak in.
        assertTrue(opened.items.all { it.categoryId == "cat-amigos" && it.status == "approved" })
    }

    @Test
    fun submitANewCategoryBeforeItHasEverSynced() = runBlocking {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Registers a fresh account on the stub server over plain OkHttp. Its token and user id
        // are then stored as the session, which the repository needs before it accepts drafts.
        val body = """{"email":"ana@example.com","password":"secreto123","display_name":"Ana","birth_date":"1990-05-17","accept_terms":true,"adult_declaration":true}"""
        val request = Request.Builder().url(host.server.baseUrl() + "api/v1/auth/register").post(body.toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        val userId = answer["user"]!!.jsonObject["id"]!!.jsonPrimitive.content
        graph.sessionStore().saveSession(UserSettings(answer["token"]!!.jsonPrimitive.content, userId, "ana@example.com", "Ana", "1990-05-17", false, "public,owner:$userId"))

        val repository = graph.contentRepositoryProvider.get() as ContentRepository
        val categoryId = (repository.upsertCategory(SyncSource(null, mapOf("es" to CategoryTranslation("Noche", null)), "es", 0, "star", "#3366ff")) as SaveResult.Success).id
        // Five tasks, with texts numbered 0 to 4, meet the count that submitCategory checks; with
        // four it answers Pending(4) instead.
        repeat(5) { repository.upsertTask(TaskDraft(null, categoryId, RuleTheme.DARE, 3, Gender.ANY, "es", mapOf("es" to "{{player}} reto $it"), 10, 0)) }
        assertEquals(SubmitResult.Done, repository.submitCategory(categoryId))
        // One push carries the creation, the tasks and the submission, which follows the creation.
        host.sync()
        assertEquals("pending", host.server.status(categoryId))
        // Both sides agree: the server's copy and the local row now read pending.
        assertEquals("pending", graph.database().getMetaDao().queryCategoryById(categoryId)!!.status)
    }
}
