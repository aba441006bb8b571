package unnamed

/** LuckySetRepository (the DAO of saved wheels and the outbox) under the name LuckySetSyncRepository uses. */
typealias LuckySetDao = LuckySetRepository
