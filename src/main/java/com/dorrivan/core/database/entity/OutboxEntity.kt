package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Fila de operações pendentes de sincronização.
 */
@Entity(tableName = "outbox")
data class OutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val opId: String,          // id da operação
    val type: String,
    val entityId: String?,
    val payload: String,
    val createdAt: Long,
    val attempts: Int = 0,
    val userId: String = "",
    val baseVersion: Int = 0,
    val parentId: String? = null,
)
