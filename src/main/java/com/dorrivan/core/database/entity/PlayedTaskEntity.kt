/*
 * Room row for one task a player played in a session.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keeping id at 0 lets Room assign the key on insert.
 */
@Entity(tableName = "played_tasks")
data class PlayedTaskEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sessionId: String,
    val taskId: String,
    val playerId: String,
    val kind: String,
    val assignment: String,
    val rendered: String,
    val outcome: String,
    val playedAt: Long,
    val points: Int = 0,
)
