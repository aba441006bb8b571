package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * The account screen's log-out (kind 0, SuspendDispatchTask case 0): tells the server (a failure
 * there does not keep anyone signed in), then ends the session here. completion is the decompiled
 * lambda's and unused.
 */
class RegisterJob(
    val viewModel: RegisterViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.appContainer
        viewModel.uiStateFlow.update(null, UiState(null, null, 14))
        val result = repo.runWithScope {
            val token = repo.userStore.getSession()?.token
            if (token != null) {
                try {
                    repo.networkClient.logout()
                } catch (e: IOException) {
                    // Offline: the token simply expires on the server.
                } catch (e: HttpException) {
                    // Already revoked or expired.
                }
            }
            endSession(repo, token)
        }
        viewModel.uiStateFlow.update(null, LoginContinuation.stateFor(result))
    }

    companion object {
        /**
         * Ends the session on this device: the sign-out wipe, the public scope for the next pull,
         * then the session file (only if it still holds token), and the listeners are told.
         */
        suspend fun endSession(repo: UserRepository, token: String?): AuthResult {
            repo.profileApi.clear()
            repo.remoteSource.getPublicCursor()
            repo.userStore.clearIfMatches(token)
            repo.syncTracker.invalidate()
            return SignedOut
        }
    }
}
