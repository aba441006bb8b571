package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The database as the DAOs hold it (stands in for Room's RoomDatabase under this name);
 * DispatcherContext is the one implementation.
 */
interface ApiService {
    /** Stops the service (CoroutineStep's default case, a socket service under this name); the database has nothing to stop. */
    fun stop() {
    }

    companion object {
        /**
         * A socket service's scope and connection, as CoroutineStep's default case reads them under
         * this name; the database has neither, so that case reports them uninitialized.
         */
        @JvmField
        val scope: CoroutineScopeRef? = null

        @JvmField
        val connectionManager: ConnectionManager? = null

        /**
         * A query as a Flow (stands in for Room's FlowUtil.createFlow): runs query once on
         * collection and again after each write that changes one of tables. Changes that arrive
         * while a run is in progress fold into one more run.
         */
        @JvmStatic
        fun observeTasks(db: ApiService, tables: Array<String>, query: (Any?) -> Any?): Flow<Any?> {
            val database = db as DispatcherContext
            return callbackFlow {
                val observer = Runnable { trySend(Unit) }
                database.invalidationTracker.addObserver(tables, observer)
                trySend(Unit)
                awaitClose { database.invalidationTracker.removeObserver(observer) }
            }.buffer(Channel.CONFLATED)
                .map { database.perform(true, false, query) }
                .flowOn(Dispatchers.IO)
        }
    }
}
