package unnamed

import com.dorrivan.core.network.LoginRequest
import kotlin.coroutines.Continuation

/**
 * RegisterViewModel's log-in block (kind 0), a suspend lambda in its compiled form (a Callback
 * called with its continuation): sends the email and password with this device's name, then stores
 * the session the server answers with. Runs through UserRepository.runWithScope, so failures come
 * back as AuthError. completion is the decompiled lambda's and unused.
 */
class LoginCall(
    val viewModel: RegisterViewModel,
    val email: String,
    val password: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Callback {
    private val call: suspend () -> Any? = {
        val repo = viewModel.appContainer
        repo.runWithScope {
            val request = LoginRequest(email.trim(), password, UserRepository.getDeviceName())
            val response = repo.networkClient.login(request)
            repo.syncUser(response.token, response.user)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (call as (Any?) -> Any?)(value)
}
