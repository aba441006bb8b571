package unnamed

/**
 * The account screens' state: signed in or not, a request running, the last message and the errors per field.
 * Open so that UiState, the same thing under RegisterViewModel's name, can be one.
 */
open class AccountUiState(
    val loggedIn: Boolean = false,
    val isLoading: Boolean = false,
    val message: UiText? = null,
    val fieldErrors: Map<AccountField, UiText> = emptyMap()
) {
    override fun equals(other: Any?): Boolean =
        other is AccountUiState && other.loggedIn == loggedIn && other.isLoading == isLoading && other.message == message &&
            other.fieldErrors == fieldErrors

    override fun hashCode(): Int = ((loggedIn.hashCode() * 31 + isLoading.hashCode()) * 31 + (message?.hashCode() ?: 0)) * 31 + fieldErrors.hashCode()

    override fun toString(): String = "AccountUiState(loggedIn=$loggedIn, isLoading=$isLoading, message=$message, fieldErrors=$fieldErrors)"
}
