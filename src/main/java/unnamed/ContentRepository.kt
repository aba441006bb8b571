/*
 * Reads and writes user-authored categories and tasks in a local store, turning stored rows into
 * domain values and back. Every write follows the same order: check the signed-in session,
 * validate the input, check ownership and status, then build an entity, its translation rows and a
 * JSON outbox event. It hands all three to a single dao call and then calls cache.invalidate().
 * Reads return null for rows that are missing or soft-deleted. The clock seeds new ids and stamps
 * times, and deletableStatuses decides which records may be edited, submitted or deleted.
 */
package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import com.dorrivan.core.datastore.EncryptedSessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.Gender as ActorGender
import unnamed.SaveResult as SyncResult
import unnamed.TaskDraft as SettingsState

class ContentRepository(
    val dao: OutboxProcessor,
    val session: EncryptedSessionStore,
    val cache: CacheInvalidator,
) {
    /**
     * The signed-in session as the category save (CoroutineStep kind 5: session.account.settings()) and
     * CategoryScreen (account.sessionManager().sessionFlow) reach it.
     */
    @JvmField
    val account = SessionSource(session)

    /**
     * Read for every id seed and timestamp in this class, so ids and times come from the same
     * source.
     */
    private val clock = Clock.current

    /**
     * Returns null both when the row is absent and when deletedAt is set. Translations are keyed
     * by locale, and associate keeps the last row if a locale repeats.
     */
    suspend fun getCategory(id: String): SyncSource? {
        val e = dao.loadEntity(id) ?: return null
        if (e.deletedAt != null) return null
        val tr = dao.getCategoryTranslations(id)
            .associate { it.locale to CategoryTranslation(it.name, it.description) }
        return SyncSource(e.id, tr, e.defaultLocale, e.ageRating, e.icon, e.color)
    }

    /**
     * Stored kind and actorGender values are mapped back through RuleTheme.from and
     * ActorGender.from. The body map holds every translated locale.
     */
    suspend fun getTask(id: String): SettingsState? {
        val e = dao.queryByEntity(id) ?: return null
        if (e.deletedAt != null) return null
        val tr = dao.getTaskTranslations(id)
            .associate { it.locale to it.body }
        return SettingsState(
            e.id,
            e.categoryId,
            RuleTheme.from(e.kind),
            e.intensity,
            ActorGender.from(e.actorGender),
            e.defaultLocale,
            tr,
            e.points,
            e.penaltyPoints,
        )
    }

    /**
     * flatMapLatest drops the previous inner combine whenever the session changes. A null session
     * emits a single null instead of querying the dao.
     */
    fun observeCategory(id: String): Flow<SyncSource?> =
        session.sessionFlow.flatMapLatest { s ->
            if (s == null) flowOf(null)
            else combine(
                dao.observeCategory(id, (s as UserSettings).userId),
                dao.observeCategoryTranslations(id),
            ) { e, tr ->
                val c = e ?: return@combine null
                // A soft-deleted category emits null rather than being filtered out, so collectors
                // see it disappear.
                if (c.deletedAt != null) return@combine null
                SyncSource(c.id, tr.associate { it.locale to CategoryTranslation(it.name, it.description) }, c.defaultLocale, c.ageRating, c.icon, c.color)
            }
        }

    /**
     * Each task's translation map holds only the requested locale, filled from the row's body, so
     * it is not the full set that getTask returns.
     */
    fun observeTasks(categoryId: String, locale: String): Flow<List<SettingsState>> =
        dao.observeTaskRows(locale, categoryId).map { rows ->
            rows.map { e ->
                SettingsState(
                    e.id,
                    e.categoryId,
                    RuleTheme.from(e.kind),
                    e.intensity,
                    ActorGender.from(e.actorGender),
                    e.defaultLocale,
                    mapOf(locale to e.body),
                    e.points,
                    e.penaltyPoints,
                )
            }
        }

    /**
     * Null when no task row exists for the id.
     */
    suspend fun findTaskStatusByResource(resourceId: String): String? =
        dao.queryByEntity(resourceId)?.status

    suspend fun upsertCategory(src: SyncSource): SyncResult {
        val s = session.session ?: return SyncResult.NoSession
        val errs = SyncRepository.validateCategory(src, s.locale)
        if (errs.isNotEmpty()) return SyncResult.Invalid(errs)
        // A null id creates a new record. A given id that matches no row also creates one, under a
        // freshly generated id rather than the one supplied.
        val existing = src.id?.let { dao.loadEntity(it) }
        if (existing != null) {
            // An existing category can only be overwritten by its owner while its status is
            // private or changes_requested.
            if (existing.ownerId != s.userId || existing.status !in deletableStatuses) return SyncResult.Skipped
            // A true result from queryCategoryById for this id also stops the save.
            if (dao.queryCategoryById(existing.id)) return SyncResult.Skipped
        }
        val id = existing?.id ?: IdGenerator.newId(clock.provide())
        val translations = SyncRepository.categoryTranslations(src)
        // Age rating is stored as either 18 (adult) or 0.
        val entity = CategoryEntity(
            id, s.userId, null,
            if (src.ageRating >= 18) 18 else 0,
            existing?.maxIntensity ?: 1, "all",
            existing?.status ?: "private",
            src.defaultLocale, src.icon, src.color?.uppercase(),
            existing?.tasksCount ?: 0, existing?.votesUp ?: 0, existing?.votesDown ?: 0,
            existing?.score ?: 0.0, existing?.version ?: 0, clock.provide(), null, "dirty", null,
        )
        // The entity above keeps the existing counters, score, version, status and maxIntensity,
        // so an edit does not reset them. Color is uppercased and sync state is set to "dirty".
        // Each translation row is tagged "author".
        val localTranslations = translations.map { (l, t) -> CategoryTranslationEntity(id, l, t.name, t.description, "author") }
        // Missing icon, color or description are written as explicit JSON null rather than left
        // out of the payload.
        val payload = buildJsonObject {
            put("age_rating", entity.ageRating)
            put("default_locale", entity.defaultLocale)
            put("icon", entity.icon?.let { JsonPrimitive(it) } ?: JsonNull)
            put("color", entity.color?.let { JsonPrimitive(it) } ?: JsonNull)
            // Translations nest as an object keyed by locale, each holding name and description.
            put("translations", buildJsonObject { translations.forEach { (l, t) -> put(l, buildJsonObject { put("name", t.name); put("description", t.description?.let { JsonPrimitive(it) } ?: JsonNull) }) } })
        }
        // The base version is the entity's version before this edit, 0 for a new category.
        // Category events carry no category id.
        val op = createOutboxEvent(s.userId, "category.upsert", id, entity.version, payload.toString(), null)
        // Entity, translation rows and outbox event go to one dao call before the cache is
        // cleared.
        dao.persistSession(entity, localTranslations, op)
        cache.invalidate()
        return SyncResult.Success(id)
    }

    suspend fun upsertTask(state: SettingsState): SyncResult {
        val s = session.session ?: return SyncResult.NoSession
        val errs = SyncRepository.validateTask(state)
        if (errs.isNotEmpty()) return SyncResult.Invalid(errs)
        val cat = dao.loadEntity(state.categoryId)
        // The parent category must exist, belong to the caller, not be deleted, and be private,
        // changes_requested or approved. For example, a category in any other status yields
        // Skipped.
        if (cat == null || cat.ownerId != s.userId || cat.deletedAt != null || cat.status !in (deletableStatuses + "approved")) return SyncResult.Skipped
        val existing = state.id?.let { dao.queryByEntity(it) }
        // An existing task may also be edited while approved, unlike categories in upsertCategory.
        if (existing != null && (existing.ownerId != s.userId || existing.status !in (deletableStatuses + "approved"))) return SyncResult.Skipped
        if (dao.queryCategoryById(state.categoryId)) return SyncResult.Skipped
        // queryCategoryById is checked for both the parent category and the task's own id. Either
        // returning true skips the save.
        if (existing != null && dao.queryCategoryById(existing.id)) return SyncResult.Skipped
        val translations = SyncRepository.taskTranslations(state)
        // getValue throws if the default locale has no translation, so taskTranslations must
        // include it.
        val parsed = LaunchEffect.parse(translations.getValue(state.defaultLocale))
        val id = existing?.id ?: IdGenerator.newId(clock.provide())
        // Intensity is clamped to 1..5 and both point values to 0..100. For example, intensity 7
        // becomes 5 and points -5 become 0. With three parsed items the two count fields become 3
        // and 4.
        val entity = TaskEntity(
            id, state.categoryId, s.userId, existing?.replacesTaskId,
            state.kind.value,
            state.intensity.coerceIn(1, 5),
            parsed.items.size,
            parsed.items.size + 1,
            parsed.flag,
            state.actorGender.value,
            existing?.status ?: "private",
            state.defaultLocale,
            existing?.votesUp ?: 0, existing?.votesDown ?: 0,
            existing?.score ?: 0.0, existing?.version ?: 0,
            clock.provide(), null, "dirty", null, null, 0,
            state.points.coerceIn(0, 100),
            state.penaltyPoints.coerceIn(0, 100),
        )
        val localTranslations = translations.map { (l, b) -> TaskTranslationEntity(id, l, b, "author", false) }
        val payload = buildJsonObject {
            put("category_id", entity.categoryId)
            put("kind", entity.kind)
            put("intensity", entity.intensity)
            put("points", entity.points)
            put("penalty_points", entity.penaltyPoints)
            put("actor_gender", entity.actorGender)
            put("default_locale", entity.defaultLocale)
            put("translations", buildJsonObject { translations.forEach { (l, b) -> put(l, JsonPrimitive(b)) } })
        }
        val op = createOutboxEvent(s.userId, "task.upsert", id, entity.version, payload.toString(), entity.categoryId)
        // The dao also receives the category the task belonged to before the edit, or null for a
        // new task.
        dao.persistTaskSession(entity, localTranslations, op, existing?.categoryId)
        cache.invalidate()
        return SyncResult.Success(id)
    }

    suspend fun submitCategory(resourceId: String): SubmitResult {
        val s = session.session ?: return SubmitResult.NoSession
        val e = dao.loadEntity(resourceId) ?: return SubmitResult.Skipped
        if (e.deletedAt != null || e.ownerId != s.userId || e.status !in deletableStatuses) return SubmitResult.Skipped
        if (dao.queryCategoryById(resourceId)) return SubmitResult.Skipped
        // With 3 authored tasks this returns Pending(3) and records nothing.
        val cnt = dao.countAuthoredTasksForCategory(resourceId)
        // A category needs at least five tasks before it can be submitted.
        if (cnt < 5) return SubmitResult.Pending(cnt)
        // The submission event's payload is a fixed JSON object naming only the entity type.
        dao.submit(resourceId, createOutboxEvent(s.userId, "submission.create", resourceId, e.version, "{\"entity_type\":\"category\"}", null))
        cache.invalidate()
        return SubmitResult.Done
    }

    suspend fun submitTask(resourceId: String): SubmitResult {
        val s = session.session ?: return SubmitResult.NoSession
        val e = dao.queryByEntity(resourceId) ?: return SubmitResult.Skipped
        if (e.deletedAt != null || e.ownerId != s.userId || e.status !in deletableStatuses) return SubmitResult.Skipped
        if (dao.queryCategoryById(resourceId)) return SubmitResult.Skipped
        val c = dao.loadEntity(e.categoryId)
        // A missing parent category also gives NotApproved, since null never equals "approved".
        if (c?.status != "approved") return SubmitResult.NotApproved
        dao.submit(resourceId, createOutboxEvent(s.userId, "submission.create", resourceId, e.version, "{\"entity_type\":\"task\"}", e.categoryId))
        cache.invalidate()
        return SubmitResult.Done
    }

    suspend fun deleteCategory(resourceId: String): Boolean {
        val s = session.session ?: return false
        val e = dao.loadEntity(resourceId) ?: return false
        // Unlike submit, deletion does not check deletedAt. Only ownership and a private or
        // changes_requested status are required.
        if (e.ownerId != s.userId || e.status !in deletableStatuses) return false
        dao.softDeleteCategory(
            resourceId,
            createOutboxEvent(s.userId, "category.delete", resourceId, e.version, "{}", null),
            clock.provide(),
        )
        cache.invalidate()
        return true
    }

    suspend fun deleteTask(resourceId: String): Boolean {
        val s = session.session ?: return false
        val e = dao.queryByEntity(resourceId) ?: return false
        if (e.ownerId != s.userId || e.status !in deletableStatuses) return false
        // The delete payload carries only the task's category id.
        val payload = JsonObject(mapOf("category_id" to JsonPrimitive(e.categoryId))).toString()
        dao.softDeleteTask(
            resourceId,
            createOutboxEvent(s.userId, "task.delete", resourceId, e.version, payload, e.categoryId),
            clock.provide(),
        )
        cache.invalidate()
        return true
    }

    /**
     * The clock is read twice, once for the event id seed and once for its timestamp, so the two
     * can differ.
     */
    fun createOutboxEvent(
        userId: String,
        operation: String,
        entityId: String,
        baseVersion: Int,
        payloadJson: String,
        categoryId: String?,
    ) = OutboxEntity(
        0,
        IdGenerator.newId(clock.provide()),
        operation,
        entityId,
        payloadJson,
        clock.provide(),
        0,
        userId,
        baseVersion,
        categoryId,
    )

    companion object {
        // Gates editing, submitting and deleting. upsertTask additionally accepts "approved" for
        // both the category and the task.
        val deletableStatuses = setOf("private", "changes_requested")
    }
}
