package com.dorrivan.core.database.entity

/**
 * Body text for taskId in one locale; equality compares all five fields.
 */
data class TaskTranslationEntity(
    val taskId: String,
    val locale: String,
    val body: String,
    val source: String,
    val reviewed: Boolean
)
