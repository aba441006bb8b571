package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Conjuntos de sorteio.
 * Cada opção (LuckyOptionEntity) é um item a sortear.
 */
@Entity(tableName = "lucky_sets")
data class LuckySetEntity(
    @PrimaryKey val id: String,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
    val deleted: Boolean = false,
    val dirty: Boolean = true,
)
