/*
 * Sends task reports straight to the report service and records task votes as outbox operations
 * written on the DAO's dispatcher. sendReport maps HTTP and I/O errors to outcome values.
 * voteOnTask checks the session, the task and the vote value before writing, and takes its time
 * from the shared CoroutineState instance, which the constructor reads once.
 */
package unnamed

import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.datastore.EncryptedSessionStore
import com.dorrivan.core.network.ReportRequest
import java.io.IOException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Envia relatórios de tarefa direto na API e permite votar nelas.
 * Os votos vão pra fila (outbox) em vez da rede.
 */
class TaskReporter(
    val api: ContentDao,
    val sessionStore: EncryptedSessionStore,
    val outbox: CacheInvalidator,
    val reportService: ReportApi,
) {
    init {
        // Acessa o relógio compartilhado já na construção.
        CoroutineState.instance
    }

    suspend fun sendReport(taskId: String, ct: ReportType, reason: String?): ReportOutcome {
        return try {
            val type = ct.code
            // A null or whitespace-only reason is sent as null; for example, "  " becomes null and
            // " spam " becomes "spam".
            val clean = reason?.trim()?.takeIf { i -> i.isNotEmpty() }
            reportService.submitReport(ReportRequest(taskId, type, clean))
            ReportOutcome.SENT
        } catch (throwable: Throwable) {
            if (throwable is HttpException) {
                when (throwable.code) {
                    404 -> ReportOutcome.NOT_FOUND
                    429 -> ReportOutcome.TOO_MANY
                    else -> ReportOutcome.FAILED
                }
            } else if (throwable is IOException) {
                ReportOutcome.OFFLINE
            } else {
                throw throwable
            }
        }
    }

    suspend fun voteOnTask(taskId: String, value: Int): VoteOutcome {
        val entity1 = api
        val session = sessionStore.currentSession() ?: return VoteOutcome.NO_SESSION
        // A vote is rejected unless the task exists, is approved and belongs to someone other than
        // the voter; all three checks give the same NOT_ALLOWED outcome.
        val tap = entity1.findTask(taskId) as TaskEntity?
        val reject = VoteOutcome.NOT_ALLOWED
        if (tap == null) return reject

        if (tap.status != "approved") return reject

        if (tap.ownerId == session.userId) return reject

        // Only -1, 0 and 1 are accepted; for example, a value of 2 falls through to NOT_ALLOWED.
        if (value in -1..1) {
            // A single time reading supplies both the operation id and createdAt, so the two
            // always agree.
            val time = ((CoroutineState.instance.invoke() as Number).toLong())
            val operation = OutboxEntity(
                opId = OutboxIds.fromTime(time),
                type = "vote.set",
                entityId = taskId,
                payload = StringConcat.concat("{\"entity_type\":\"task\",\"value\":", "}", value),
                createdAt = time,
                userId = session.userId,
            )
            withContext(
                entity1.dispatcher,
                VoteWriteCoroutine(entity1, taskId, value, operation, null)
            )

            // Runs only after withContext has returned, that is, after the vote write coroutine
            // has finished.
            outbox.invalidate()

            return VoteOutcome.SAVED
        }

        return reject
    }
}
