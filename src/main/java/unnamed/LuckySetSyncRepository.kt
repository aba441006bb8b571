/*
 * Keeps a local store of lucky sets and their ordered options in step with a remote API, and
 * tracks which set is active. Local edits, creations and deletions stamp the set row with an
 * increasing updatedAt and mark it dirty, which leaves it for the next syncAll. syncAll pushes
 * dirty sets first and then applies the server list through upsertFromDto, where the higher
 * updatedAt wins and a tie keeps the local copy. The active set id lives in memory and in metaDao,
 * and it is cleared when that set is deleted.
 */
package unnamed

import android.util.Log
import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import com.dorrivan.core.database.entity.MetaEntity
import com.dorrivan.core.datastore.EncryptedSessionStore
import com.dorrivan.core.network.LuckySetBody
import com.dorrivan.core.network.LuckySetDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import retrofit2.HttpException as ApiHttpException
import unnamed.LuckySetApi as LuckyApi

class LuckySetSyncRepository(
    private val localDao: LuckySetDao,
    private val metaDao: MetaDao,
    private val api: LuckyApi,
    private val dataStore: EncryptedSessionStore,
) {
    /**
     * Ensures only one syncAll runs at a time, so two runs never push the same dirty set at once.
     */
    private val syncMutex = Mutex()
    /**
     * Holds null until ensureActiveSetLoaded or setActiveSet fills it, or after the active set is
     * deleted.
     */
    private val activeSetIdState = MutableStateFlow<String?>(null)

    /**
     * Emits again whenever either table flow emits. Tombstoned sets are hidden, and each set gets
     * its own options sorted by position and reduced to their labels.
     */
    val combinedSets: Flow<List<LuckySetWithOptions>> = combine(
        localDao.allSets(),
        localDao.allOptions(),
    ) { sets, options ->
        sets
            .filterNot { it.deleted }
            .map { set ->
                LuckySetWithOptions(
                    set = set,
                    options = options
                        .filter { it.setId == set.id }
                        .sortedBy { it.position }
                        .map { it.label },
                )
            }
    }
    val activeSetId: StateFlow<String?> = activeSetIdState.asStateFlow()

    suspend fun ensureActiveSetLoaded() {
        // Reads metaDao only while nothing is in memory, so an id already chosen in memory is
        // never overwritten by the stored one.
        if (activeSetIdState.value == null) {
            activeSetIdState.value = metaDao.getActiveSetId()
        }
    }

    suspend fun setActiveSet(setId: String) {
        activeSetIdState.value = setId
        metaDao.upsert(MetaEntity("lucky_active_set", setId))
    }

    suspend fun deleteSet(id: String) {
        val local = localDao.getById(id) ?: return
        // The maxOf keeps updatedAt strictly above the old value even if the clock lags. For
        // example, a clock of 100 with a local value of 150 gives 151.
        val tombstone = local.copy(
            deleted = true,
            dirty = true,
            updatedAt = maxOf(ClockProvider.now(), local.updatedAt + 1L),
        )
        // The tombstone is stored with no options, which removes the set's option rows.
        localDao.replaceEntries(tombstone, emptyList())
        // Without a session nothing can push the tombstone, so the row is removed outright.
        if (dataStore.getSession() == null) {
            localDao.deleteById(id)
        }
        if (activeSetIdState.value == id) {
            activeSetIdState.value = null
        }
    }

    /** Aplica un recurso remoto sin sobrescribir cambios locales más recientes. */
    suspend fun upsertFromDto(dto: LuckySetDto) {
        val local = localDao.getById(dto.id)
        // A tie keeps the local copy. With local 200 and dto 200, nothing changes.
        if (local != null && local.updatedAt >= dto.updatedAt) {
            return
        }
        if (dto.deleted) {
            if (local != null) localDao.deleteById(dto.id)
            return
        }
        val parent = LuckySetEntity(
            id = dto.id,
            name = dto.name,
            createdAt = local?.createdAt ?: dto.updatedAt,
            updatedAt = dto.updatedAt,
            deleted = false,
            dirty = false,
        )
        // Option ids come from the set id and the index, so set "abc" gets "abc-0", "abc-1" and so
        // on. Blank labels are dropped before indexing.
        val options = toLabels(dto.options).mapIndexed { index, label ->
            LuckyOptionEntity(
                id = "${dto.id}-$index",
                setId = dto.id,
                label = label,
                position = index,
            )
        }
        localDao.replaceEntries(parent, options)
    }

    suspend fun reconcileOptions(
        setId: String,
        transform: (
            LuckySetEntity,
            List<LuckyOptionEntity>,
        ) -> Pair<LuckySetEntity, List<LuckyOptionEntity>>,
    ) {
        val current = localDao.getById(setId) ?: return
        if (current.deleted) return
        val currentOptions = localDao.getOptions(setId)

        val (edited, editedOptions) = transform(current, currentOptions)
        // An unchanged result writes nothing and leaves the set clean.
        if (edited == current && editedOptions == currentOptions) return

        val parent = edited.copy(
            dirty = true,
            updatedAt = maxOf(ClockProvider.now(), current.updatedAt + 1L),
        )
        // Positions are renumbered from the list order, so the transform only has to reorder the
        // list.
        val options = editedOptions
            .mapIndexed { index, option -> option.copy(position = index) }

        localDao.replaceEntries(parent, options)
    }

    suspend fun createLocalSet(name: String, absoluteLabels: List<String>): String? {
        val labels = toLabels(absoluteLabels)
        // Returns null when every label is blank after trimming.
        if (labels.isEmpty()) return null

        val now = ClockProvider.now()
        val setId = IdGenerator.generate(now)
        val local = LuckySetEntity(
            id = setId,
            name = name.trim().take(60)
                .ifBlank { "Mi ruleta" },
            createdAt = now,
            updatedAt = now,
        )
        val options = labels.mapIndexed { index, label ->
            LuckyOptionEntity(
                id = IdGenerator.generate(now + index + 1),
                setId = setId,
                label = label,
                position = index,
            )
        }
        localDao.replaceEntries(local, options)
        setActiveSet(setId)
        return setId
    }

    /** Empuja primero, descarga después: así el campo `dirty` no se pierde. */
    suspend fun syncAll(): Boolean = syncMutex.withLock {
        // Without a session the method returns false and touches nothing.
        if (dataStore.getSession() == null) return@withLock false
        try {
            for (local in localDao.getDirtySets()) {
                val remote: LuckySetDto? = if (!local.deleted) {
                    val labels = localDao.getOptions(local.id).map { it.label }
                    // A live set with no options is skipped and stays dirty.
                    if (labels.isEmpty()) continue
                    api.pushSet(local.id, LuckySetBody(local.updatedAt, local.name, labels)).set
                } else {
                    try {
                        api.deleteSet(local.id, local.updatedAt).set
                    } catch (e: ApiHttpException) {
                        // 404: el servidor ya no tiene este conjunto
                        if (e.code() != 404) throw e
                        null
                    }
                }
                // A tombstone is dropped once the server has no live copy. Any other pushed set is
                // marked synced at the updatedAt that was sent.
                if (local.deleted && (remote == null || remote.deleted)) {
                    localDao.deleteById(local.id)
                } else {
                    localDao.markSynced(local.id, local.updatedAt)
                }
                // A newer server result, such as one written by another client, replaces the local
                // copy.
                if (remote != null && remote.updatedAt > local.updatedAt) {
                    upsertFromDto(remote)
                }
            }
            // Pulling happens only after every dirty set has been pushed.
            for (dto in api.listSets().sets) {
                upsertFromDto(dto)
            }
            true
        } catch (e: ApiHttpException) {
            Log.w("LuckySync", "Respaldo HTTP " + e.code(), e)
            false
        } catch (e: IOException) {
            Log.w("LuckySync", "Sin conexi\u00f3n al respaldar", e)
            false
        }
    }

    companion object {
        /** Limpia las etiquetas: recorta espacios y descarta las vacías. */
        fun toLabels(labels: List<String>): List<String> =
            labels.map { it.trim() }.filter { it.isNotEmpty() }
    }
}
