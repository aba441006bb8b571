/*
 * Room entity holding local metadata as text key-value rows; the key is the primary key, so each
 * key has one row, and the companion constants give the key names.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pares chave-valor de metadados locais (seed_version, seed_cursor, sync_cursor).
 */
@Entity(tableName = "meta")
data class MetaEntity(
    @PrimaryKey val key: String,
    val value: String,
) {
    companion object {
        const val SEED_VERSION = "seed_version"
        const val SEED_CURSOR = "seed_cursor"
        const val SYNC_CURSOR = "sync_cursor"
        const val SYNC_SCOPE = "sync_scope"
        const val LAST_SYNC_AT = "last_sync_at"
    }
}
