/*
 * Room table of translated category names and optional descriptions, holding at most one row per
 * category and locale.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Cascade makes deleting a CategoryEntity row also delete its translations.
 */
@Entity(
    tableName = "category_translations",
    primaryKeys = ["categoryId", "locale"],
    foreignKeys = [ForeignKey(
        entity = CategoryEntity::class,
        parentColumns = ["id"],
        childColumns = ["categoryId"],
        onDelete = ForeignKey.CASCADE,
    )],
)
data class CategoryTranslationEntity(
    val categoryId: String,
    val locale: String,
    val name: String,
    val description: String?,
    val source: String,
)
