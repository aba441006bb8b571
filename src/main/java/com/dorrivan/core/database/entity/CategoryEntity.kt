package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table categories. The last three fields default to null, null and 0, so callers may
 * omit them when building a row.
 */
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey val id: String,
    val ownerId: String?,
    val slug: String?,
    val ageRating: Int,
    val maxIntensity: Int,
    val channels: String,
    val status: String,
    val defaultLocale: String,
    val icon: String?,
    val color: String?,
    val tasksCount: Int,
    val votesUp: Int,
    val votesDown: Int,
    val score: Double,
    val version: Int,
    val updatedAt: Long?,
    val deletedAt: Long?,
    val syncState: String,
    val syncError: String? = null,
    val moderationNote: String? = null,
    val myVote: Int = 0
)
