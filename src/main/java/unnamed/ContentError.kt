package unnamed

/** A rule a category or task draft breaks; the server refuses the same drafts. */
enum class ContentError {
    NAME_MISSING,
    NAME_TOO_LONG,
    DESCRIPTION_TOO_LONG,
    AGE_RATING,
    COLOR,
    ICON,
    TEXT_MISSING,
    TEXT_TOO_LONG,
}
