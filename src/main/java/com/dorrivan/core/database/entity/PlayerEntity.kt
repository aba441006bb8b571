/*
 * Room row for one player, keyed by a string id the caller supplies, since Room does not generate
 * it here.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows built without adult get false.
 */
@Entity(tableName = "players")
data class PlayerEntity(
    @PrimaryKey val id: String,
    val name: String,
    val gender: String,
    val attractedTo: String,
    val maxIntensity: Int,
    val pairingOptIn: Boolean,
    val active: Boolean,
    val position: Int,
    val createdAt: Long,
    val adult: Boolean = false,
)
