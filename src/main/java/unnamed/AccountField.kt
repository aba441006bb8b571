package unnamed

/** The fields of the account forms that can carry an error. */
enum class AccountField {
    EMAIL,
    PASSWORD,
    DISPLAY_NAME,
    BIRTH_DATE,
    DECLARATION,
    TERMS
}
