package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a player the players tab saved (launched by ActionDispatcher kind 13, kind 3): its row with
 * the name trimmed and whether it plays (active: a new player plays, an edited one keeps its flag).
 */
class CommunityJob(
    @JvmField val model: CommunityViewModel,
    @JvmField val unit: UiUnit,
    @JvmField val active: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> model.dao.upsert(unit.details.copy(id = unit.id, name = unit.name.trim(), active = active))
            else -> error("CommunityJob kind $kind does nothing")
        }
    }
}
