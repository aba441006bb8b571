package unnamed

import com.dorrivan.core.network.RegisterRequest
import kotlin.coroutines.Continuation

/**
 * The registration request: sends the form with this device's name, then stores the session the
 * server answers with (UserRepository.syncUser). completion is the decompiled lambda's and unused.
 */
class RegisterCall(
    val repo: UserRepository,
    val email: String,
    val password: String,
    val displayName: String,
    val birthDate: String,
    val locale: String,
    val acceptTerms: Boolean,
    val adultDeclaration: Boolean,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val request = RegisterRequest(
            email, password, displayName, birthDate, locale, acceptTerms, adultDeclaration, UserRepository.getDeviceName(),
        )
        val response = repo.networkClient.register(request)
        return repo.syncUser(response.token, response.user)
    }
}
