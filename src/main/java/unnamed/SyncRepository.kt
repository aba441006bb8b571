package unnamed

/**
 * The rules a category or task draft must meet before ContentRepository queues it, the same ones
 * the server checks (a name of up to 60 characters and a description of up to 300 in the default
 * language, a #RRGGBB colour, an icon of up to 40; a task text of up to 500 in its default
 * language), and the translations that are sent: blank ones are left out, the rest trimmed.
 */
object SyncRepository : RepositoryDefaults {
    private val COLOR = Regex("#[0-9A-Fa-f]{6}")

    /** This object, as the editors' saves read it (CoroutineStep kinds 5 and 6). */
    @JvmField
    val defaults: RepositoryDefaults = this

    /**
     * The issues of a category draft (CoroutineStep kind 5), named per language as the editor shows
     * them (see [categoryIssues]); a broken rule with no issue of its own is left to the save, which
     * checks every rule again. ageVerified (the user's) changes none of these rules.
     */
    @JvmStatic
    fun validate(request: SyncRequest, ageVerified: Boolean): ErrorList {
        val src = request as SyncSource
        return ErrorList().apply { addAll(categoryIssues(src, src.defaultLocale, validateCategory(src, src.defaultLocale))) }
    }

    /** The rules a task draft breaks (CoroutineStep kind 6). */
    @JvmStatic
    fun validateAll(draft: TaskDraft): List<ContentError> = validateTask(draft)

    /** The category's texts that are kept: a non-blank name, and a description only when not blank. */
    fun categoryTranslations(src: SyncSource): Map<String, CategoryTranslation> =
        src.translations.filter { (locale, t) -> locale.isNotBlank() && t.name.isNotBlank() }
            .map { (locale, t) -> locale.trim() to CategoryTranslation(t.name.trim(), t.description?.trim()?.takeIf { it.isNotEmpty() }) }
            .toMap()

    /** The task's texts that are kept: the non-blank ones, trimmed. */
    fun taskTranslations(state: TaskDraft): Map<String, String> =
        state.translations.filter { (locale, body) -> locale.isNotBlank() && body.isNotBlank() }
            .map { (locale, body) -> locale.trim() to body.trim() }
            .toMap()

    /**
     * The rules src breaks. The default language must have a name; when src names none, locale
     * (the user's language) is the one that must.
     */
    fun validateCategory(src: SyncSource, locale: String): List<ContentError> {
        val errors = mutableListOf<ContentError>()
        val texts = categoryTranslations(src)
        if (src.defaultLocale.ifBlank { locale } !in texts) errors += ContentError.NAME_MISSING
        if (texts.values.any { it.name.length > 60 }) errors += ContentError.NAME_TOO_LONG
        if (texts.values.any { (it.description?.length ?: 0) > 300 }) errors += ContentError.DESCRIPTION_TOO_LONG
        if (src.ageRating < 0) errors += ContentError.AGE_RATING
        if (src.color != null && !COLOR.matches(src.color)) errors += ContentError.COLOR
        if (src.icon != null && src.icon.length > 40) errors += ContentError.ICON
        return errors
    }

    /** The rules state breaks: its default language needs a text, and no text may pass 500 characters. */
    fun validateTask(state: TaskDraft): List<ContentError> {
        val errors = mutableListOf<ContentError>()
        val texts = taskTranslations(state)
        if (state.defaultLocale !in texts) errors += ContentError.TEXT_MISSING
        if (texts.values.any { it.length > 500 }) errors += ContentError.TEXT_TOO_LONG
        return errors
    }

    /** The broken rules of src that the editor names per language (IssueStrings): see [issues]. */
    fun categoryIssues(src: SyncSource, locale: String, errors: List<ContentError>): List<Issue> =
        issues(errors, categoryTranslations(src).mapValues { it.value.name }, src.defaultLocale.ifBlank { locale }, 60)

    /** The broken rules of state that the editor names per language (IssueStrings): see [issues]. */
    fun taskIssues(state: TaskDraft, errors: List<ContentError>): List<Issue> =
        issues(errors, taskTranslations(state), state.defaultLocale, 500)

    /**
     * A missing text becomes a MissingLocale of the default language, a text too long a TooLongIssue
     * for each language whose text passes limit; the other rules have no issue of their own.
     */
    private fun issues(errors: List<ContentError>, texts: Map<String, String>, defaultLocale: String, limit: Int): List<Issue> =
        errors.flatMap { error ->
            when (error) {
                ContentError.NAME_MISSING, ContentError.TEXT_MISSING -> listOf(MissingLocale(defaultLocale))
                ContentError.NAME_TOO_LONG, ContentError.TEXT_TOO_LONG ->
                    texts.filterValues { it.length > limit }.map { (language, text) -> TooLongIssue(language, text.length) }
                else -> emptyList()
            }
        }
}
