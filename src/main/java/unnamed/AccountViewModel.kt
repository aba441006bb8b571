package unnamed

import com.dorrivan.core.network.DeleteAccountRequest
import dev.inisis.ruletamania.direct.R
import java.time.LocalDate
import java.time.Period

/**
 * RegisterViewModel under the name the account screens (AppUiUtils.kt) use, with what they add:
 * the profile, the count of changes not yet synced, age verification, account deletion and log-out.
 * The app creates only this class, so every RegisterViewModel is one.
 */
class AccountViewModel(appContainer: UserRepository) : RegisterViewModel(appContainer) {
    /** The signed-in account (a UserProfile), null when signed out. */
    val profile: ScrollHolder get() = currentUser

    /** The signed-in account's changes not yet synced. */
    val pendingCount: ScrollHolder get() = settings

    val registerState: ScrollHolder get() = loadingState

    /** Checks the form (a real date, 18 or more, the declaration), then asks the server (AgeVerifier.kt). */
    fun verifyAge(birthDate: String, declaration: Boolean) {
        val errors = LinkedHashMap<Any, Any>()
        val trimmed = birthDate.trim()
        if (!Validation.isValidDate(trimmed)) {
            errors[AccountField.BIRTH_DATE] = R.string.error_date_format
        } else if (Period.between(LocalDate.parse(trimmed), LocalDate.now()).years < 18) {
            errors[AccountField.BIRTH_DATE] = R.string.error_register_under_age
        }
        if (!declaration) {
            errors[AccountField.DECLARATION] = R.string.error_declaration
        }
        submitIfValid(errors, AccountCall {
            @Suppress("UNCHECKED_CAST")
            appContainer.runWithScope(AgeVerifier(appContainer, trimmed, declaration, null) as suspend () -> Any?)
        })
    }

    /**
     * Deletes the account on the server with its password (confirmed first), then ends the session
     * here as a log-out does. A wrong password comes back as wrong credentials.
     */
    fun deleteAccount(password: String, confirmed: Boolean) {
        val errors = LinkedHashMap<Any, Any>()
        if (password.isEmpty()) {
            errors[AccountField.PASSWORD] = R.string.error_required
        }
        if (!confirmed) {
            errors[AccountField.DECLARATION] = R.string.error_declaration
        }
        submitIfValid(errors, AccountCall {
            val repo = appContainer
            repo.runWithScope {
                val token = repo.userStore.getSession()?.token ?: return@runWithScope UserResult(Integer(401))
                repo.networkClient.deleteAccount(DeleteAccountRequest(password))
                RegisterJob.endSession(repo, token)
            }
        })
    }

    /** Logs out (RegisterJob), as the profile's log-out button does once no warning is needed. */
    fun logout() {
        @Suppress("UNCHECKED_CAST")
        launch(null, RegisterJob(this, null, 0) as Function2<Any?, Any?, Any?>)
    }

    /** A suspend block as the Callback that submitIfValid runs. */
    private class AccountCall(private val call: suspend () -> Any?) : Callback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? = (call as (Any?) -> Any?)(value)
    }
}
