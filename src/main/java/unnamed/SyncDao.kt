package unnamed

/**
 * ContentDao as OutboxSyncer holds it: the DAO and the database its query lambdas run on.
 * ContentDaoImpl, what getMetaDao returns, is one.
 */
interface SyncDao : ContentDao {
    val db: ApiService
}
