package unnamed

/** What the account screen shows; AccountScreen picks its branch by ordinal, so the order matters. */
enum class AccountMode {
    LOGIN,
    REGISTER,
    PROFILE,
    VERIFY,
    DELETE
}
