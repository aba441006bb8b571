package unnamed

/*
 * Room's DBUtil and StringUtil calls under the names OutboxSyncer uses: thin joins to ComposeUtils
 * and ColumnIndexes.
 */

/** Runs a query lambda off the caller's thread, in a transaction when asked; returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: ApiService, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    ComposeUtils.runInTransactionSuspending(db, readOnly, inTransaction, block) as R

/** Runs block, and every DAO call in it, in one transaction. */
suspend fun <R> performInTransactionSuspending(block: suspend () -> R, db: ApiService): R =
    ComposeUtils.withTransaction(db, block)

/** Appends count "?" marks, comma-separated, for an IN list. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    ColumnIndexes.appendPlaceholders(count, builder)
}
