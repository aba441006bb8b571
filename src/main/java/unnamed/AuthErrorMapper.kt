/*
 * Wraps a suspend auth call in a coroutine block that returns its result unchanged, or turns an
 * HttpException or IOException into an AuthError. For HTTP failures the error body is read and
 * decoded into ApiError, and the error string, reason and status code then pick one error type.
 */
package unnamed

import com.dorrivan.core.network.ApiError
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Runs an auth request and maps HTTP and network failures to [AuthResult] errors.
 */
fun authRequest(call: suspend () -> AuthResult): suspend CoroutineScope.() -> AuthResult = {
    try {
        call()
    } catch (throwable: HttpException) {
        // Reading and decoding are each inside runCatching, so an unreadable or malformed body
        // only leaves apiError null and the status code decides alone.
        val errorBody = runCatching { throwable.response()?.errorBody()?.string() }.getOrNull()
        val apiError = errorBody?.let {
            runCatching {
                ApiJson.json.decode(it, ApiError.`$serializer`.INSTANCE) as ApiError
            }.getOrNull()
        }

        when {
            // Branch order matters: a 422 with a reason becomes a ban before the generic 422
            // branch is reached, and a 422 whose error is invalid_password but has no reason gives
            // InvalidCredentials, not ValidationErrors.
            throwable.code() == 422 && apiError?.reason != null -> {
                AuthError.BannedUser(reason = apiError.reason!!)
            }
            apiError?.error == "under_age" || apiError?.error == "under_age_account" -> {
                AuthError.BannedUser(reason = "under_age")
            }
            apiError?.error == "invalid_credentials" || apiError?.error == "invalid_password" -> {
                AuthError.InvalidCredentials
            }
            throwable.code() == 422 -> {
                AuthError.ValidationErrors(
                    fieldErrors = apiError?.errors ?: emptyMap(),
                    generalMessage = apiError?.message
                )
            }
            throwable.code() == 429 -> {
                AuthError.RateLimited
            }
            else -> AuthError.Unknown(code = throwable.code())
        }
    } catch (exception: IOException) {
        AuthError.NetworkError
    }
}
