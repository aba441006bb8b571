package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the editor's lists read of the signed-in user's own content, following the session: their
 * categories with sync state (the first commit's CategoryFetchContinuation: DatabaseOperation mode 2
 * through MappingCollector mode 5), one category's sync state and a category's live tasks with
 * their review status. Signed out, the lists are empty.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class OwnContentRepository(private val contents: ContentRepository, private val taskDao: TaskDao, private val session: EncryptedSessionStore) {
    /** The user's categories, named in locale (else Spanish, else their default language). */
    fun categories(locale: String): Flow<List<CategoryItem>> = session.sessionFlow.transformLatest { s ->
        val out = this
        // CategoryFetchContinuation is the compiled body of a (collector, session) lambda; its
        // collector is a CollectorScope.
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            CategoryFetchContinuation(null, contents, locale).invoke(object : CollectorScope {
                override suspend fun invoke(value: Any?) = out.emit(value as List<CategoryItem>)
            }, s, c)
        }
    }

    /** One category's sync state (SyncInfo.EMPTY until it is found). */
    fun observe(categoryId: String, language: String): DataFlow =
        DataFlow.Of(categories(language).map { items -> items.firstOrNull { it.id == categoryId }?.let { SyncInfo.of(it) } ?: SyncInfo.EMPTY })

    /**
     * The category's own live tasks, each with its text in locale (else Spanish, else its default
     * language): TaskDao.observeOwnTasks (DatabaseOperation mode 0) through MappingCollector mode 6.
     */
    fun tasks(categoryId: String, locale: String): Flow<List<TaskItem>> =
        MappedQueryFlow(taskDao.observeOwnTasks(locale, categoryId), contents, 1) as Flow<List<TaskItem>>
}
