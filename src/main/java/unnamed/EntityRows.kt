/*
 * Turns the app's database entities into table rows and writes them with Android's SQLiteDatabase.
 * of picks the table, the key columns and the column values by the entity's class, and row packs
 * those values into ContentValues. insert, update and upsert each build the row through of and
 * then run one statement on connection.sqlite; upsert chains update and insert. An entity of an
 * unlisted class, or a column value of an unlisted type, stops the write with an
 * IllegalStateException from error before any SQL runs.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.GameTimerEntity
import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import com.dorrivan.core.database.entity.MetaEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import com.dorrivan.core.database.entity.PlayerEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity

/**
 * Entity rows by the schema's column names (stands in for the bind code of Room's generated insert,
 * update and upsert adapters). Values go to SQLite as bound parameters; an auto-generated id of 0 is
 * left out so SQLite assigns one.
 */
object EntityRows {
    /**
     * keys are the columns that name the row in update's WHERE clause; update reads their values
     * back out of values, so every key column must also be one of the row's columns.
     */
    private class Row(val table: String, val keys: List<String>, val values: ContentValues)

    /**
     * Each pair becomes one column in the given order. Booleans are stored as 1 or 0. A null value
     * is written as SQL NULL rather than left out, so an update sets that column to NULL. Any
     * other type (a Float or a List, say) fails at once.
     */
    private fun row(table: String, keys: List<String>, vararg columns: Pair<String, Any?>): Row {
        val values = ContentValues()
        /**
         * Destructures each Pair into the column name and its value.
         */
        for ((name, value) in columns) {
            when (value) {
                null -> values.putNull(name)
                is String -> values.put(name, value)
                is Int -> values.put(name, value)
                is Long -> values.put(name, value)
                is Double -> values.put(name, value)
                is Boolean -> values.put(name, if (value) 1 else 0)
                else -> error("Unsupported column value $value")
            }
        }
        return Row(table, keys, values)
    }

    /**
     * Branches by runtime class. Each branch names every column of its table explicitly, so a
     * column added to an entity is written only once it is listed here. For PlayedTaskEntity and
     * OutboxEntity an id of 0L becomes null, which listOfNotNull drops. For example, an outbox
     * entry with id 0 has no "id" in its values, so the insert lets SQLite assign the rowid. The
     * spread operator turns the remaining pairs into row's vararg.
     */
    private fun of(entity: Any): Row = when (entity) {
        is CategoryEntity -> row("categories", listOf("id"), "id" to entity.id, "owner_id" to entity.ownerId,
            "slug" to entity.slug, "age_rating" to entity.ageRating, "max_intensity" to entity.maxIntensity,
            "channels" to entity.channels, "status" to entity.status, "default_locale" to entity.defaultLocale,
            "icon" to entity.icon, "color" to entity.color, "tasks_count" to entity.tasksCount, "votes_up" to entity.votesUp,
            "votes_down" to entity.votesDown, "score" to entity.score, "version" to entity.version,
            "updated_at" to entity.updatedAt, "deleted_at" to entity.deletedAt, "sync_state" to entity.syncState,
            "sync_error" to entity.syncError, "moderation_note" to entity.moderationNote, "my_vote" to entity.myVote)
        is CategoryTranslationEntity -> row("category_translations", listOf("category_id", "locale"),
            "category_id" to entity.categoryId, "locale" to entity.locale, "name" to entity.name,
            "description" to entity.description, "source" to entity.source)
        is TaskEntity -> row("tasks", listOf("id"), "id" to entity.id, "category_id" to entity.categoryId,
            "owner_id" to entity.ownerId, "replaces_task_id" to entity.replacesTaskId, "kind" to entity.kind,
            "intensity" to entity.intensity, "slots_count" to entity.slotsCount, "min_players" to entity.minPlayers,
            "needs_pairing" to entity.needsPairing, "actor_gender" to entity.actorGender, "status" to entity.status,
            "default_locale" to entity.defaultLocale, "votes_up" to entity.votesUp, "votes_down" to entity.votesDown,
            "score" to entity.score, "version" to entity.version, "updated_at" to entity.updatedAt,
            "deleted_at" to entity.deletedAt, "sync_state" to entity.syncState, "sync_error" to entity.syncError,
            "moderation_note" to entity.moderationNote, "my_vote" to entity.myVote, "points" to entity.points,
            "penalty_points" to entity.penaltyPoints)
        is TaskTranslationEntity -> row("task_translations", listOf("task_id", "locale"), "task_id" to entity.taskId,
            "locale" to entity.locale, "body" to entity.body, "source" to entity.source, "reviewed" to entity.reviewed)
        is PlayerEntity -> row("players", listOf("id"), "id" to entity.id, "name" to entity.name, "gender" to entity.gender,
            "attracted_to" to entity.attractedTo, "max_intensity" to entity.maxIntensity,
            "pairing_opt_in" to entity.pairingOptIn, "active" to entity.active, "position" to entity.position,
            "created_at" to entity.createdAt, "adult" to entity.adult)
        is GameSessionEntity -> row("game_sessions", listOf("id"), "id" to entity.id, "started_at" to entity.startedAt,
            "ended_at" to entity.endedAt, "category_ids" to entity.categoryIds, "player_ids" to entity.playerIds,
            "locale" to entity.locale, "status" to entity.status, "target_score" to entity.targetScore,
            "prize" to entity.prize, "punishment" to entity.punishment, "intensities" to entity.intensities,
            "penalty_on_pass" to entity.penaltyOnPass, "last_player_id" to entity.lastPlayerId,
            "reached" to entity.reached, "winner_id" to entity.winnerId, "loser_id" to entity.loserId)
        is PlayedTaskEntity -> row("played_tasks", listOf("id"), *listOfNotNull(
            if (entity.id == 0L) null else "id" to entity.id, "session_id" to entity.sessionId,
            "task_id" to entity.taskId, "player_id" to entity.playerId, "kind" to entity.kind,
            "assignment" to entity.assignment, "rendered" to entity.rendered, "outcome" to entity.outcome,
            "played_at" to entity.playedAt, "points" to entity.points).toTypedArray())
        is GameScoreEntity -> row("game_scores", listOf("session_id", "player_id"), "session_id" to entity.sessionId,
            "player_id" to entity.playerId, "score" to entity.score)
        is GameTimerEntity -> row("game_timers", listOf("id"), "id" to entity.id, "session_id" to entity.sessionId,
            "player_id" to entity.playerId, "task_id" to entity.taskId, "kind" to entity.kind,
            "assignment" to entity.assignment, "rendered" to entity.rendered, "category_id" to entity.categoryId,
            "points" to entity.points, "penalty_points" to entity.penaltyPoints, "is_penance" to entity.isPenance,
            "duration_ms" to entity.durationMs, "ends_at" to entity.endsAt,
            "paused_remaining_ms" to entity.pausedRemainingMs, "created_at" to entity.createdAt,
            "postponed" to entity.postponed)
        is LuckySetEntity -> row("lucky_sets", listOf("id"), "id" to entity.id, "name" to entity.name,
            "created_at" to entity.createdAt, "updated_at" to entity.updatedAt, "deleted" to entity.deleted,
            "dirty" to entity.dirty)
        is LuckyOptionEntity -> row("lucky_options", listOf("id"), "id" to entity.id, "set_id" to entity.setId,
            "label" to entity.label, "position" to entity.position)
        is OutboxEntity -> row("outbox", listOf("id"), *listOfNotNull(
            if (entity.id == 0L) null else "id" to entity.id, "op_id" to entity.opId, "type" to entity.type,
            "entity_id" to entity.entityId, "payload" to entity.payload, "created_at" to entity.createdAt,
            "attempts" to entity.attempts, "user_id" to entity.userId, "base_version" to entity.baseVersion,
            "parent_id" to entity.parentId).toTypedArray())
        is MetaEntity -> row("meta", listOf("key"), "key" to entity.key, "value" to entity.value)
        else -> error("Not an entity: $entity")
    }

    /** Inserts the row and returns its rowid; a clash on the key throws. */
    @JvmStatic
    fun insert(connection: Database, entity: Any): Long {
        val row = of(entity)
        // CONFLICT_ABORT makes SQLite back out only this statement on a key or constraint clash;
        // changes made earlier in an enclosing transaction stay.
        return connection.sqlite.insertWithOnConflict(row.table, null, row.values, SQLiteDatabase.CONFLICT_ABORT)
    }

    /** Updates the row with the entity's key and returns how many rows changed (0 or 1). */
    @JvmStatic
    fun update(connection: Database, entity: Any): Int {
        val row = of(entity)
        // For keys ["category_id", "locale"] this gives "`category_id` = ? AND `locale` = ?";
        // names are backquoted so that a column named key (as in meta) is read as an identifier.
        val where = row.keys.joinToString(" AND ") { "`$it` = ?" }
        // The bind arguments are the key values taken from the same ContentValues as strings, in
        // the order of keys, so they line up with the placeholders. For example, a Long id of 42
        // is bound as "42". The SET list includes the key columns too, rewritten with their own
        // values.
        return connection.sqlite.update(row.table, row.values, where, row.keys.map { row.values.getAsString(it) }.toTypedArray())
    }

    /** Updates the row, or inserts it when none has its key; unlike REPLACE, no cascade runs. */
    @JvmStatic
    fun upsert(connection: Database, entity: Any) {
        // SQLite counts a row matched by the WHERE clause as changed even when every value is the
        // same. So an unchanged existing entity still returns 1 here and is never inserted twice;
        // only a key with no row at all reaches insert.
        if (update(connection, entity) == 0) {
            insert(connection, entity)
        }
    }
}
