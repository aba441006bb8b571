@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * The state machine of a suspend lambda: Kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda,
 * whose invokeSuspend the code's subclasses name resume. Being the real class, resumption is
 * intercepted (dispatched) and failures reach the completion as Kotlin's do. Written in Kotlin so
 * that Kotlin subclasses see invokeSuspend implemented.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /**
     * A failure is thrown here rather than handed to resume: every resume starts by throwing it
     * (ResultUtils.throwOnFailure), so the outcome is the same.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.getOrThrow())

    /**
     * One step of the state machine; result is the value it was resumed with. A Kotlin subclass
     * that overrides invokeSuspend(Any?) itself (the JVM method that takes the Result) never comes here.
     */
    open fun resume(result: Any?): Any? = throw IllegalStateException("resume has not been overridden")

    /**
     * Kotlin's create(value, completion) hands on to create(completion, value), the argument order
     * the code's subclasses override, and that to createInstance, the name Java subclasses use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        createInstance(completion, value)

    open fun createInstance(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
