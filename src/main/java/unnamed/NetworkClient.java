package unnamed;

import com.dorrivan.core.network.AgeVerificationRequest;
import com.dorrivan.core.network.DeleteAccountRequest;
import com.dorrivan.core.network.LoginRequest;
import com.dorrivan.core.network.RegisterRequest;
import com.dorrivan.core.network.TokenResponse;
import com.dorrivan.core.network.UserEnvelope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

/**
 * The account endpoints of the server (a Retrofit interface). Each method is a Kotlin suspend
 * function in its compiled form: the caller passes its continuation, and COROUTINE_SUSPENDED comes
 * back while the request runs. A non-2xx answer fails with retrofit2.HttpException. The session's
 * token is added by ApiClient as "Authorization: Bearer".
 */
public interface NetworkClient {
    @POST("api/v1/auth/register")
    Object register(@Body RegisterRequest request, Continuation<? super TokenResponse> continuation);

    @POST("api/v1/auth/login")
    Object login(@Body LoginRequest request, Continuation<? super TokenResponse> continuation);

    @POST("api/v1/me/age-verification")
    Object verifyAge(@Body AgeVerificationRequest request, Continuation<? super UserEnvelope> continuation);

    /** verifyAge called with a suspend lambda's state machine as its continuation (AgeVerifier does). */
    default Object verifyAge(AgeVerificationRequest request, SuspendLambda continuation) {
        return verifyAge(request, (Continuation<? super UserEnvelope>) continuation);
    }

    /** Revokes the token the request carries (204). */
    @POST("api/v1/auth/logout")
    Object logout(Continuation<? super Unit> continuation);

    @HTTP(method = "DELETE", path = "api/v1/me", hasBody = true)
    Object deleteAccount(@Body DeleteAccountRequest request, Continuation<? super Unit> continuation);
}
