package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Holder of suspending helpers that the files reach under this name. */
object ComposeUtils {
    /**
     * Runs a query lambda off the caller's thread (stands in for Room's DBUtil.performSuspending);
     * inTransaction wraps it in one transaction.
     */
    @JvmStatic
    suspend fun runInTransactionSuspending(db: ApiService, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) { (db as DispatcherContext).perform(readOnly, inTransaction, block) }
}
