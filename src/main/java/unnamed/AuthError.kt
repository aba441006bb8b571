package unnamed

/** The failures of an account request, as authRequest (AuthErrorMapper.kt) maps them. */
sealed class AuthError : AuthResult {
    /** The account is blocked, or the person is under age (reason "under_age"). */
    data class BannedUser(val reason: String) : AuthError()

    /** Wrong email or password. */
    data object InvalidCredentials : AuthError()

    /** 422: server-side field errors, keyed by the server's field names. */
    data class ValidationErrors(val fieldErrors: Map<Any?, Any?>, val generalMessage: String?) : AuthError()

    /** 429: too many attempts. */
    data object RateLimited : AuthError()

    /** Any other status code. */
    open class Unknown(val code: Int?) : AuthError() {
        override fun equals(other: Any?): Boolean = other is Unknown && other.code == code
        override fun hashCode(): Int = code ?: 0
        override fun toString(): String = "Unknown(code=$code)"
    }

    /** The server could not be reached. */
    data object NetworkError : AuthError()
}
