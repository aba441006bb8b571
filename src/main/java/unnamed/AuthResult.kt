package unnamed

/** What an account request ends with: a success object or an [AuthError]. */
sealed interface AuthResult
