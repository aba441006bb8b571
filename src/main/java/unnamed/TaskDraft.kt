package unnamed

/**
 * A task as its owner edits it (ContentRepository names it SettingsState, and so do the editor's
 * lambdas, through the SettingsState join): its text per language, kind, intensity 1-5, who
 * performs it and the points it gives or takes. id is null until the task is first saved.
 */
data class TaskDraft(
    @JvmField val id: String?,
    @JvmField val categoryId: String,
    @JvmField val kind: RuleTheme,
    @JvmField val intensity: Int,
    @JvmField val actorGender: Gender,
    @JvmField val defaultLocale: String,
    @JvmField val translations: Map<String, String>,
    @JvmField val points: Int,
    @JvmField val penaltyPoints: Int,
) : SettingsState(translations, defaultLocale, ItemFilter(actorGender), intensity)
