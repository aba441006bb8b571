/*
 * Pushes the signed-in user's pending outbox operations to the server in batches and writes each
 * returned result into the local database. Each loop pass reads a batch, bumps its attempts
 * counter, converts the rows to PushOpDto and calls api.push once. It then applies every matched
 * result in its own transaction while tallying the applied, conflict and rejected counts. Network
 * and parsing exceptions propagate to the caller.
 */
package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import com.dorrivan.core.network.CategoryDto
import com.dorrivan.core.network.PushOpDto
import com.dorrivan.core.network.PushRequest
import com.dorrivan.core.network.PushResponse
import com.dorrivan.core.network.PushResultDto
import com.dorrivan.core.network.TaskDto
import com.dorrivan.core.datastore.EncryptedSessionStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Trimite în loturi operațiile outbox ale userului curent și aplică în cache-ul local
 * rezultatele întoarse de server (categorii, task-uri și traducerile lor, plus starea op-ului).
 * O eroare de rețea iese din funcție.
 */
class OutboxSyncer(
    val api: SyncApi,
    val daoHolder: InstanceHolder<SyncDao>,
    val sessionHolder: InstanceHolder<EncryptedSessionStore>,
) {
    /** Trimite cel mult [limit] loturi de op-uri pending; întoarce sumarul pentru afișare UI. */
    suspend fun pushOutbox(limit: Int): SyncCounts {
        val dao = daoHolder.instance
        // Without a session user id, nothing is read or sent, and the summary reports signedIn =
        // false.
        val tag = sessionHolder.instance.getSession()?.userId ?: return SyncCounts(signedIn = false)
        var summary = SyncCounts()
        var chunk = 0
        // A limit of zero or less skips the loop and returns an empty summary. A limit of 3 allows
        // at most three push calls.
        while (chunk < limit) {
            val batch: List<OutboxEntity> = performSuspending(dao.db, true, false, RoomQueryBlock(tag, 18))
            // When no pending rows are left, the run ends before any push.
            if (batch.isEmpty()) return summary
            // Fiecare trimitere crește contorul de încercări al op-urilor din lot.
            val ids = batch.map { it.id }
            val builder = StringBuilder()
            builder.append("UPDATE outbox SET attempts = attempts + 1 WHERE id IN (")
            // Adds one placeholder per id, so a batch of three ids binds three parameters in the
            // IN list.
            appendPlaceholders(ids.size, builder)
            val sql = builder.append(")").toString()
            // Attempts are raised before the push, so an op still counts an attempt if the network
            // call then throws.
            performSuspending(dao.db, false, true, IdListStatement(sql, ids, 0))
            val ops: List<PushOpDto> = batch.map { e ->
                val entityId = requireNotNull(e.entityId)
                // The stored payload must parse to a JSON object; any other JSON value makes
                // jsonObject throw.
                val payload = json.parseToJsonElement(e.payload).jsonObject
                PushOpDto(
                    e.opId,
                    e.type,
                    entityId,
                    e.baseVersion,
                    payload.takeIf { it.isNotEmpty() } ?: JsonObject(emptyMap()),
                )
            }
            val results: PushResponse = api.push(PushRequest(ops))
            // If the server repeats an opId, associateBy keeps the last result.
            val resByOp: Map<String, PushResultDto> = results.results.associateBy { it.opId }
            var matched = 0
            for (op in batch) {
                // Ops with no result are left as they are and are not counted.
                val r: PushResultDto = resByOp[op.opId] ?: continue
                matched++
                applyResult(dao, r)
                // Any status other than applied or conflict counts as rejected, matching the
                // mapping in applyResult.
                summary = when (r.status) {
                    "applied" -> summary.copy(applied = summary.applied + 1)
                    "conflict" -> summary.copy(conflicts = summary.conflicts + 1)
                    else -> summary.copy(rejected = summary.rejected + 1)
                }
            }
            // A batch is counted even when none of its ops got a result.
            summary = summary.copy(batches = summary.batches + 1)
            // Niciun rezultat potrivit în lot: nu mai are rost să continuăm.
            if (matched == 0) return summary
            chunk++
        }
        return summary
    }

    /**
     * Maps one server result to a status, a reason text and entity lists, then writes them with
     * the op outcome in a single transaction.
     */
    private suspend fun applyResult(dao: SyncDao, r: PushResultDto) {
        val status = when (r.status) {
            "applied" -> SyncStatus.APPLIED
            "conflict" -> SyncStatus.CONFLICT
            else -> SyncStatus.REJECTED
        }
        val reason: String? = when (status) {
            SyncStatus.APPLIED -> null
            // A reason of "stale" gives "conflict: stale"; a null or blank reason gives just
            // "conflict".
            SyncStatus.CONFLICT -> if (r.reason.isNullOrBlank()) "conflict" else "conflict: ${r.reason}"
            SyncStatus.REJECTED -> buildString {
                // A null reason with the message "bad slug" gives "rejected: bad slug"; a blank
                // message adds nothing.
                append(r.reason ?: "rejected")
                if (!r.message.isNullOrBlank()) append(": ").append(r.message)
            }
        }
        // A result carries at most one category, so catEntities has zero or one element.
        val cats: List<CategoryDto> = listOfNotNull(r.category)
        val catEntities = cats.map { c ->
            CategoryEntity(
                id = c.id,
                ownerId = c.ownerId,
                slug = c.slug,
                ageRating = c.ageRating,
                maxIntensity = c.maxIntensity,
                channels = c.channels,
                status = c.status,
                defaultLocale = c.defaultLocale,
                icon = c.icon,
                updatedAt = c.updatedAt,
                color = c.color,
                tasksCount = c.tasksCount,
                votesUp = c.votesUp,
                votesDown = c.votesDown,
                score = c.score,
                version = c.version,
                deletedAt = null,
                syncState = "synced",
                moderationNote = c.moderationNote,
                myVote = c.myVote,
            )
        }
        // Translations are flattened across categories, each keyed by its parent category id.
        val catTrEntities = mutableListOf<CategoryTranslationEntity>()
        for (c in cats) {
            for (t in c.translations) {
                catTrEntities += CategoryTranslationEntity(
                    categoryId = c.id,
                    locale = t.locale,
                    name = t.name,
                    description = t.description,
                    source = t.source,
                )
            }
        }
        // The order is task, then created, then the tasks list. A task that appears twice yields
        // duplicate entities.
        val tasks: List<TaskDto> = (listOfNotNull(r.task, r.created) + r.tasks)
        val taskEntities = tasks.map { it.toEntity() }
        val trEntities = mutableListOf<TaskTranslationEntity>()
        for (t in tasks) {
            for (tr in t.translations) {
                trEntities += TaskTranslationEntity(
                    taskId = t.id,
                    locale = tr.locale,
                    body = tr.body,
                    source = tr.source,
                    reviewed = tr.reviewed,
                )
            }
        }
        val outcome = PushOutcome(
            opId = r.opId,
            status = status,
            deleted = r.deleted,
            categories = catEntities,
            categoryTranslations = catTrEntities,
            tasks = taskEntities,
            translations = trEntities,
            reason = reason,
        )
        performInTransactionSuspending(TransactionBlock(dao, outcome, null, 4), dao.db)
    }

    companion object {
        /**
         * A single parser shared by all instances, used here to parse stored payloads.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
