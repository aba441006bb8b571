package unnamed

/**
 * The body OutboxSyncer runs in one transaction: kind 4 stores one push outcome through
 * ContentDao.processSync (the op's status and the server's rows together).
 */
class TransactionBlock(private val dao: SyncDao, private val outcome: SyncResult, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dao.processSync(outcome)
}
