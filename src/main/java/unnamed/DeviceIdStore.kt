package unnamed

import com.dorrivan.core.database.entity.MetaEntity
import java.util.UUID

/**
 * The id this installation sends as device_id with each pull (the server keeps a cursor per
 * device): made once, kept in the meta table under "device_id". PullSyncer holds it under the name
 * Executor2, a name other files use for other things.
 */
class DeviceIdStore(private val store: SyncCleaner) {
    suspend fun currentDeviceId(): String =
        store.runIdQuery("device_id") ?: UUID.randomUUID().toString().also { store.saveSyncMeta(MetaEntity("device_id", it)) }
}
