package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Cronômetro em andamento numa sessão. O `endsAt` absoluto permite calcular o tempo
 * restante depois que o processo foi encerrado.
 */
@Entity(tableName = "game_timers", indices = [Index("sessionId")])
data class GameTimerEntity(
    @PrimaryKey val id: String,
    val sessionId: String,
    val playerId: String,
    val taskId: String,
    val kind: String,
    val assignment: String,
    val rendered: String,
    val categoryId: String,
    val points: Int,
    val penaltyPoints: Int,
    val isPenance: Boolean,
    val durationMs: Long,
    val endsAt: Long,                  // epoch ms absoluto
    val pausedRemainingMs: Long?,      // restante salvo enquanto pausado
    val createdAt: Long,
    /** Já foi adiado uma vez. */
    val postponed: Boolean = false,
)
