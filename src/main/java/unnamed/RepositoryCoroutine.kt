package unnamed

import kotlin.coroutines.Continuation

/**
 * The guest mode's repository work, which HolderCoroutine (its last label) runs on the repository's
 * ioContext: kind 0 reads the stored session in, so the session updates start from it.
 */
class RepositoryCoroutine(
    val repository: PlaybackRepository,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as RepositoryCoroutine).resume(UnitValue)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        RepositoryCoroutine(repository, completion as Continuation<Any?>?, kind)

    override fun resume(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        repository.sessionStore.load()
        return Unit
    }
}
