/*
 * Stores one translated body per task and locale, because Room keys the task_translations table on
 * that pair.
 */
package com.dorrivan.core.database.entity

import androidx.room.Entity

@Entity(tableName = "task_translations", primaryKeys = ["taskId", "locale"])
data class TaskTranslationEntity(
    val taskId: String,
    val locale: String,
    val body: String,
    val source: String,
    val reviewed: Boolean
)
