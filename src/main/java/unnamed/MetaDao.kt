package unnamed

import com.dorrivan.core.database.entity.MetaEntity

/**
 * The meta table's values as LuckySetSyncRepository reads and writes them (Room's getMetaDao DAO);
 * ContentDaoImpl, what getMetaDao returns, is one.
 */
interface MetaDao : ContentDao {
    /** The saved wheel last picked (meta key "lucky_active_set"), or null. */
    suspend fun getActiveSetId(): String?

    suspend fun upsert(meta: MetaEntity)
}
