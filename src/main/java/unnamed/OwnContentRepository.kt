package unnamed

import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import com.dorrivan.core.datastore.EncryptedSessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * What the editor's lists read of the signed-in user's own content, following the session: their
 * categories as rows with sync state (DatabaseOperation mode 2, the first commit's query), one
 * category's sync state and a category's live tasks with their review status. Signed out, the
 * lists are empty.
 */
@Suppress("UNCHECKED_CAST")
class OwnContentRepository(private val database: ApiService, private val session: EncryptedSessionStore) {
    private fun <T> perUser(signedOut: T, flow: (String) -> Flow<T>): Flow<T> =
        session.sessionFlow.flatMapLatest { s -> if (s == null) flowOf(signedOut) else flow((s as UserSettings).userId) }

    /** The user's categories, named in locale (else Spanish, else their default language). */
    fun rows(locale: String): Flow<List<CategoryRow>> = perUser(emptyList()) { userId ->
        ApiService.observeTasks(database, arrayOf("outbox", "categories", "category_translations"), DatabaseOperation(locale, userId, 2))
            .map { it as List<CategoryRow> }
    }

    fun categories(locale: String): Flow<List<Category>> =
        rows(locale).map { rows -> rows.map { Category(it.id, it.name, locale, it.ageRating, it.color, ReviewStatus.from(it.status)) } }

    /** One category's sync state (SyncInfo.EMPTY until it is found). */
    fun observe(categoryId: String, language: String): DataFlow =
        DataFlow.Of(rows(language).map { rows -> rows.firstOrNull { it.id == categoryId }?.let { SyncInfo.of(it) } ?: SyncInfo.EMPTY })

    /** The category's own live tasks, each with its text in locale or else in its default language. */
    fun tasks(categoryId: String, locale: String): Flow<List<TaskItem>> =
        ApiService.observeTasks(database, arrayOf("tasks", "task_translations")) { connection ->
            DaoSupport.rowsByIds(connection, "SELECT id FROM tasks WHERE category_id = ? AND owner_id IS NOT NULL AND deleted_at IS NULL ORDER BY kind, updated_at, id",
                listOf(categoryId)) { id -> { c -> TaskDataOperation(id, 23).invoke(c) to TaskDataOperation(id, 22).invoke(c) } }
        }.map { rows ->
            (rows as List<Pair<TaskEntity, List<TaskTranslationEntity>>>).map { (t, texts) ->
                val body = (texts.firstOrNull { it.locale == locale } ?: texts.firstOrNull { it.locale == t.defaultLocale })?.body ?: ""
                TaskItem(t.id, t.categoryId, body, ReviewStatus.from(t.status), t.deletedAt != null).apply {
                    // Its row in the category's list (TaskEntry).
                    kind = RuleTheme.parse(t.kind)
                    detail = t.intensity.toString()
                    reward = t.points
                    penalty = t.penaltyPoints
                    revision = t.replacesTaskId != null
                    reviewReason = t.moderationNote
                    syncState = when (t.syncState) {
                        "synced" -> SyncStatusKind.SYNCED
                        "error" -> SyncStatusKind.ERROR
                        else -> SyncStatusKind.PENDING
                    }
                    syncDetail = SyncErrors.parse(t.syncError)
                }
            }
        }
}
