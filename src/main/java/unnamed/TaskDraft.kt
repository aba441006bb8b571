package unnamed

/**
 * A task as its owner edits it (ContentRepository names it SettingsState): its text per language,
 * kind, intensity 1-5, who performs it and the points it gives or takes. id is null until the
 * task is first saved.
 */
data class TaskDraft(
    val id: String?,
    val categoryId: String,
    val kind: RuleTheme,
    val intensity: Int,
    val actorGender: Gender,
    val defaultLocale: String,
    val translations: Map<String, String>,
    val points: Int,
    val penaltyPoints: Int,
)
