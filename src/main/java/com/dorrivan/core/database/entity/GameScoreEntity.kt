/*
 * Room table holding one integer score per player within each game session.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity

@Entity(tableName = "game_scores", primaryKeys = ["sessionId", "playerId"])
data class GameScoreEntity(
    val sessionId: String,
    val playerId: String,
    val score: Int,
)
