/*
 * Defines the Room row for the tasks table, keyed by the string id; each constructor property
 * becomes a column, and nullable properties accept SQL NULL.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults apply only when Kotlin code leaves an argument out; for example, a task built without
 * points gets 10 points and 5 penalty points.
 */
@Entity(tableName = "tasks")
data class TaskEntity(
    @PrimaryKey val id: String,
    val categoryId: String,
    val ownerId: String?,
    val replacesTaskId: String?,
    val kind: String,
    val intensity: Int,
    val slotsCount: Int,
    val minPlayers: Int,
    val needsPairing: Boolean,
    val actorGender: String,
    val status: String,
    val defaultLocale: String,
    val votesUp: Int,
    val votesDown: Int,
    val score: Double,
    val version: Int,
    val updatedAt: Long?,
    val deletedAt: Long?,
    val syncState: String,
    val syncError: String? = null,
    val moderationNote: String? = null,
    val myVote: Int = 0,
    val points: Int = 10,
    val penaltyPoints: Int = 5
)
