/*
 * Room table with one row per game session, storing its players, categories, locale, scoring
 * settings and outcome.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults give a new row active status, target score zero, intensity levels one to five, no
 * penalty on pass, and no winner or loser.
 */
@Entity(tableName = "game_sessions")
data class GameSessionEntity(
    @PrimaryKey val id: String,
    val startedAt: Long,
    val endedAt: Long?,
    val categoryIds: String,
    val playerIds: String,
    val locale: String,
    val status: String = "active",
    val targetScore: Int = 0,
    val prize: String? = null,
    val punishment: String? = null,
    val intensities: String = "1,2,3,4,5", // comma-separated intensity levels
    val penaltyOnPass: Boolean = false,
    val lastPlayerId: String? = null,
    val reached: String = "",
    val winnerId: String? = null,
    val loserId: String? = null,
)
