/*
 * Gives callers the players table as one Flow plus suspend reads and writes. observeAll selects
 * ids ordered by position, then created_at, and builds each row with DatabaseTask kind 24, the
 * same lambda getById reads with. Every write goes through DaoSupport.write.
 */
package unnamed

import com.dorrivan.core.database.entity.PlayerEntity
import kotlinx.coroutines.flow.Flow

/** The players table (Room's PlayerDao_Impl); get and delete by id run DatabaseTask's lambdas. */
class PlayerDao(val database: ApiService) {
    /** Every player in list order. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<PlayerEntity>> = ApiService.observeTasks(database, arrayOf("players")) { connection ->
        DaoSupport.rowsByIds(connection, "SELECT id FROM players ORDER BY position, created_at", emptyList()) { DatabaseTask(it, 24) }
    } as Flow<List<PlayerEntity>>

    suspend fun getById(id: String): PlayerEntity? = DaoSupport.read(database, DatabaseTask(id, 24)) as PlayerEntity?

    suspend fun upsert(player: PlayerEntity) {
        DaoSupport.write(database, DaoSupport.upsertAll(listOf(player)))
    }

    suspend fun deleteById(id: String) {
        DaoSupport.write(database, DatabaseTask(id, 23))
    }

    suspend fun deleteAll() {
        // One statement removes every player row at once.
        DaoSupport.write(database, DaoSupport.statement("DELETE FROM players"))
    }
}
