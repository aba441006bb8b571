package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * What RegisterViewModel starts with (kind 0): reads and decrypts the stored session on the
 * repository's dispatcher, so the first screen does not do it on the main thread. completion is the
 * decompiled lambda's and unused.
 */
class StartupBlock(
    val viewModel: RegisterViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.appContainer
        withContext(repo.dispatcher) { repo.userStore.loadSession() }
    }
}
