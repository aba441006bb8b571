/*
 * Room entity for one option of a lucky set, with its own position field; deleting the parent
 * lucky_sets row cascades to its options, and setId is indexed for lookups by set.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "lucky_options",
    foreignKeys = [ForeignKey(
        entity = LuckySetEntity::class,
        parentColumns = ["id"],
        childColumns = ["setId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("setId")],
)
data class LuckyOptionEntity(
    @PrimaryKey val id: String,
    val setId: String,
    val label: String,
    val position: Int,
)
