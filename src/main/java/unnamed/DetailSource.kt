package unnamed

/** What StateResetJob asks for a key: whether its check passes, and its detail. */
interface DetailSource {
    suspend fun checkGoals(key: String): Boolean

    suspend fun loadDetail(key: String): Any?
}
