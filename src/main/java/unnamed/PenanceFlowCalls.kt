package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls PenanceFlowCoroutine's functions. They arrived file-private (a static method of
 * PenanceFlowCoroutineKt each, taking the caller's continuation last), so they are reached as the
 * JVM holds them; a suspension goes on through that continuation.
 */
object PenanceFlowCalls {
    private val facade: Class<*> = Class.forName("unnamed.PenanceFlowCoroutineKt")

    private fun method(name: String): Method =
        facade.declaredMethods.first { it.name == name }.apply { isAccessible = true }

    private val resolveSelection by lazy { method("resolveSelection") }

    /** resolveSelection: the game's pool and the next player with the categories holding a task for them. */
    suspend fun resolveSelection(picker: PenancePicker, config: ConnectionConfig, selected: ArrayList<RuleItem>, entries: List<PlayerEntry>, label: String): SearchOutcome =
        call(resolveSelection, picker, config, selected, entries, label) as SearchOutcome

    private val finishPenance by lazy { method("finishPenance") }

    /** finishPenance: a penance for the timer's player when passing costs one; the outcome lands in holder.state. */
    suspend fun finishPenance(holder: SessionHolder, timerId: String) {
        call(finishPenance, holder, timerId)
    }

    private suspend fun call(method: Method, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            method.invoke(null, *args, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
