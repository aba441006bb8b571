package unnamed

import dev.inisis.ruletamania.direct.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The request that RegisterViewModel.submitIfValid launches (kind 0): runs [block] (a suspend
 * lambda in its compiled form: a Callback called with its continuation) and turns what it ends
 * with into the form's next state. completion is the decompiled lambda's and unused.
 */
class LoginContinuation(
    val viewModel: RegisterViewModel,
    val block: Callback,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
        viewModel.uiStateFlow.update(null, stateFor(result))
    }

    companion object {
        /**
         * loggedIn tells that the request ended signed in. Server field errors go to the form's fields by the server's
         * names (RegisterViewModel.fieldKeys), with the server's first message for each.
         */
        fun stateFor(result: Any?): UiState = when (result) {
            SyncCompleted, VerificationSuccess -> UiState(false, null, null, true)
            SignedOut -> UiState(false, null, null, false)
            is AuthError.BannedUser ->
                if (result.reason == "under_age") {
                    val text = UiText(R.string.error_register_under_age)
                    UiState(false, mapOf(AccountField.BIRTH_DATE to text), text, false)
                } else {
                    UiState(false, null, UiText(0, null, "Cuenta bloqueada (${result.reason})."), false)
                }
            AuthError.InvalidCredentials -> UiState(false, null, UiText(R.string.error_wrong_credentials), false)
            is AuthError.ValidationErrors -> {
                val fields = LinkedHashMap<AccountField, UiText>()
                for ((name, messages) in result.fieldErrors) {
                    val field = RegisterViewModel.fieldKeys[name] as AccountField? ?: continue
                    val first = (messages as? List<*>)?.firstOrNull()?.toString()
                    fields[field] = if (first != null) UiText(0, null, first) else UiText(R.string.error_required)
                }
                val general = result.generalMessage
                UiState(false, fields, if (general != null && fields.isEmpty()) UiText(0, null, general) else UiText(R.string.error_check_fields), false)
            }
            AuthError.RateLimited -> UiState(false, null, UiText(0, null, "Demasiados intentos. Espera un minuto."), false)
            AuthError.NetworkError -> UiState(false, null, UiText(R.string.report_offline), false)
            is AuthError.Unknown -> UiState(false, null, UiText(0, null,
                if (result.code == 401) "Inicia sesión de nuevo." else "Error del servidor (${result.code})."), false)
            else -> UiState(false, null, null, false)
        }
    }
}
