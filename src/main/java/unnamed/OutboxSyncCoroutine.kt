/*
 * Runs one suspended write, chosen by op. The value 0 processes a task entity with an outbox
 * record, and any other value records a played task for a game session.
 */
package unnamed

import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import com.dorrivan.core.database.entity.TaskEntity

import java.util.ArrayList

class OutboxSyncCoroutine(
    val owner: Any,
    val entity: Any,
    val items: ArrayList<Any?>,
    val record: Any,
    val key: String,
    val op: Byte,
) {
    suspend operator fun invoke() {
        // The untyped fields are cast here, so an op that does not match its arguments fails with
        // ClassCastException.
        when (op) {
            0.toByte() -> OutboxProcessor.process(
                owner as OutboxProcessor,
                entity as TaskEntity,
                items,
                record as OutboxEntity,
                key,
            )
            else -> SessionStore.recordPlayedTask(
                owner as SessionStore,
                entity as GameSessionEntity,
                items,
                record as PlayedTaskEntity,
                key,
            )
        }
    }
}
