/*
 * Runs an age verification as a hand-written suspend state machine. The first resume reads the
 * stored session and sends the birth date and consent flag through the network client. If the
 * session or its token is missing, it returns UserResult(401) and makes no request. Once the
 * envelope arrives, on the spot or in a later resume, the returned user is written into the
 * session through a ChangeSet and the sync tracker is invalidated. The token and started fields
 * carry state across the suspension.
 */
package unnamed

import com.dorrivan.core.network.AgeVerificationRequest
import com.dorrivan.core.network.UserDto
import com.dorrivan.core.network.UserEnvelope
import kotlin.coroutines.Continuation
import kotlin.Unit as UnitValue

/** Verificação de idade + consentimento. */
class AgeVerifier(
    val repo: UserRepository,
    val birthDate: String,
    val consent: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Callback {

    var token: String? = null
    var started: Boolean = false

    /**
     * Builds a fresh instance bound to the given continuation and starts it, so the fields of the
     * receiving instance are never reused.
     */
    override fun invoke(p: Any?): Any? {
        return AgeVerifier(
            repo,
            birthDate,
            consent,
            p as Continuation<Any?>?,
        ).resume(UnitValue)
    }

    override fun resume(o: Any?): Any? {
        var response = o
        val tokenVal: String?
        if (!started) {
            ResultUtils.throwOnFailure(o)
            val mainToken = repo.userStore.getSession()
            tokenVal = mainToken?.token
            if (mainToken == null || tokenVal == null) {
                return UserResult(Integer(401))
            }
            val repoObj = repo.networkClient
            val req = AgeVerificationRequest(birthDate, consent)
            // Token and started are saved before the request, because if verifyAge suspends, the
            // later resume takes the else branch and reads the token from the field.
            token = tokenVal
            started = true
            val requestResult = repoObj.verifyAge(req, this)
            val d1 = CoroutineSingletons.COROUTINE_SUSPENDED
            if (requestResult == d1) {
                return d1
            }
            response = requestResult
        } else {
            if (!started) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            tokenVal = token
            ResultUtils.throwOnFailure(o)
        }
        // On both paths the response is the envelope: either what verifyAge returned directly or
        // the value passed to a later resume.
        val dto: UserDto = (response as UserEnvelope).user
        repo.userStore.updateSession(tokenVal!!, ChangeSet(repo, dto, 1.toByte()))
        repo.syncTracker.invalidate()
        return VerificationSuccess
    }
}
