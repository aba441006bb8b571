package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Two models carry this name in the first commit, and the code decides what each caller reads.
 * The category editor (EditorScreensKt.CategoryScreen, CategoryScreen.java, CoroutineStep kind 5):
 * its [state] (a SyncState), its row in the user's list ([category], for its review status), its
 * live tasks ([categoryTasks]), the repository it saves through ([contentRepository], also its
 * [session], whose account the save's validation reads) and its actions; CategorySyncController
 * is the one the program makes. A model that starts a game from its setup, as RetryLoopLambda
 * (type 2) does it: [records] stores the game, [source] gives the language, [settings] remember
 * the choices, [state] holds the setup's state (UiState values); ScrollController is that one.
 * Each one's members throw on the other, and the editor's flows stay empty on a setup.
 */
abstract class SyncController(@JvmField val state: StateCell, @JvmField val session: ContentRepository? = null) : CloseableRegistry() {
    /** The category editor's save work once validated (SyncCoroutine, launched by CoroutineStep kind 5 with the state it read). */
    open suspend fun saveDraft(state: SyncState): Unit = throw IllegalStateException("not the category editor")

    open val records: GameRecords get() = throw IllegalStateException("not a game setup")

    open val source: Flow<*> get() = throw IllegalStateException("not a game setup")

    open val settings: SetupSettings get() = throw IllegalStateException("not a game setup")

    /** The same repository as [session], under the name CategoryScreen reads the account through. */
    @JvmField
    val repository: ContentRepository? = session

    @JvmField
    val category = MutableStateFlow<Category?>(null)

    @JvmField
    val categoryTasks = MutableStateFlow<List<TaskItem>>(emptyList())

    open val contentRepository: ContentRepository get() = throw IllegalStateException("not the category editor")

    open fun setName(language: String, name: String): Unit = throw IllegalStateException("not the category editor")

    open fun setDescription(language: String, description: String): Unit = throw IllegalStateException("not the category editor")

    open fun setDefaultLanguage(language: String): Unit = throw IllegalStateException("not the category editor")

    open fun setAdult(adult: Boolean): Unit = throw IllegalStateException("not the category editor")

    open fun setColor(color: String?): Unit = throw IllegalStateException("not the category editor")

    open fun setIcon(icon: String?): Unit = throw IllegalStateException("not the category editor")

    open fun save(): Unit = throw IllegalStateException("not the category editor")

    open fun submit(): Unit = throw IllegalStateException("not the category editor")

    open fun delete(): Unit = throw IllegalStateException("not the category editor")
}
