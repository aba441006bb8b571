package unnamed

import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import com.dorrivan.core.database.entity.OutboxEntity
import kotlinx.coroutines.flow.Flow

/**
 * The outbox queue and the saved wheels with their options (Room's DAO that getOutboxDao returns);
 * its queries run TaskDataOperation's and DatabaseTask's lambdas.
 */
class LuckySetRepository(override val database: ApiService) : ProfileDao {
    /** The user's next 100 queued ops, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingBatch(userId: String): List<OutboxEntity> =
        DaoSupport.read(database, TaskDataOperation(userId, 18)) as List<OutboxEntity>

    /** How many ops the user has queued, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observePendingCount(userId: String): Flow<Int> =
        ApiService.observeTasks(database, arrayOf("outbox"), TaskDataOperation(userId, 7)) as Flow<Int>

    suspend fun getByOpId(opId: String): OutboxEntity? = DaoSupport.read(database, TaskDataOperation(opId, 19)) as OutboxEntity?

    suspend fun hasPendingSubmission(entityId: String): Boolean =
        DaoSupport.read(database, TaskDataOperation(entityId, 10)) as Boolean

    /** Drops the ops of every other user; returns how many. */
    suspend fun deleteOtherUsers(userId: String): Int = DaoSupport.write(database, TaskDataOperation(userId, 9)) as Int

    @Suppress("UNCHECKED_CAST")
    fun allSets(): Flow<List<LuckySetEntity>> = ApiService.observeTasks(database, arrayOf("lucky_sets")) { connection ->
        DaoSupport.rowsByIds(connection, "SELECT id FROM lucky_sets ORDER BY created_at", emptyList()) { DatabaseTask(it, 20) }
    } as Flow<List<LuckySetEntity>>

    @Suppress("UNCHECKED_CAST")
    fun allOptions(): Flow<List<LuckyOptionEntity>> = ApiService.observeTasks(database, arrayOf("lucky_options")) { connection ->
        DaoSupport.rowsByIds(connection, "SELECT DISTINCT set_id FROM lucky_options", emptyList()) { DatabaseTask(it, 19) }
            .flatMap { it as List<*> }
    } as Flow<List<LuckyOptionEntity>>

    suspend fun getById(id: String): LuckySetEntity? = DaoSupport.read(database, DatabaseTask(id, 20)) as LuckySetEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getOptions(setId: String): List<LuckyOptionEntity> =
        DaoSupport.read(database, DatabaseTask(setId, 19)) as List<LuckyOptionEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getDirtySets(): List<LuckySetEntity> = DaoSupport.read(database) { connection ->
        DaoSupport.rowsByIds(connection, "SELECT id FROM lucky_sets WHERE dirty = 1", emptyList()) { DatabaseTask(it, 20) }
    } as List<LuckySetEntity>

    /** Stores the set and makes options its whole option list, in one transaction. */
    suspend fun replaceEntries(set: LuckySetEntity, options: List<LuckyOptionEntity>) {
        DaoSupport.write(database) { connection ->
            DaoSupport.upsertAll(listOf(set))(connection)
            DatabaseTask(set.id, 21).invoke(connection)
            DaoSupport.insertAll(options)(connection)
        }
    }

    suspend fun deleteById(id: String) {
        DaoSupport.write(database, DatabaseTask(id, 18))
    }

    /** Clears the dirty mark unless the set changed again since updatedAt. */
    suspend fun markSynced(id: String, updatedAt: Long) {
        DaoSupport.write(database, DaoSupport.statement("UPDATE lucky_sets SET dirty = 0 WHERE id = ? AND updated_at = ?", id, updatedAt))
    }
}
