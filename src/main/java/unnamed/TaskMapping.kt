package unnamed

import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.network.TaskDto

/**
 * A task as the server sends it, as the local row (stored synced, not deleted); points default as
 * the tasks table does.
 */
fun TaskDto.toEntity(): TaskEntity = TaskEntity(
    id, categoryId, ownerId, replacesTaskId, kind, intensity, slotsCount, minPlayers, needsPairing, actorGender, status,
    defaultLocale, votesUp, votesDown, score, version, updatedAt, null, "synced", null, moderationNote, myVote,
    points ?: 10, penaltyPoints ?: 5,
)
