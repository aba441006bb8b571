package unnamed

/**
 * The outbox DAO (LuckySetRepository, which getOutboxDao gives) under the name UserRepository casts
 * to: its database, for the account's own writes (DaoTask).
 */
interface ProfileDao {
    val database: ApiService
}
