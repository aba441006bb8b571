/*
 * Wraps body as a scope lambda: each call passes it a ScopedRequest of source and the caller
 * scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendLambda(
    val body: suspend (ScopedRequest) -> Unit,
    val source: MutableStateHolder,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        body(ScopedRequest(this.source, scope.coroutineContext))
    }
}
