package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The effects of the Compose stand-in (stand in for Compose's LaunchedEffect, rememberCoroutineScope
 * and collectAsState). Each is a remembered value that the composer tells when it enters and
 * leaves the composition; the coroutines run on the main thread and are cancelled on leaving.
 */
object ComposeEffects {
    /** Runs a suspend block (called as block(scope, continuation)) in scope. */
    @JvmStatic
    fun launchBlock(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job =
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) } }

    /** LaunchedEffect's remembered part: block runs once remembered and is cancelled when forgotten. */
    class Launched(private val block: Function2<Any?, Any?, Any?>) : Composer.RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            val s = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = s
            launchBlock(s, block)
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }

    /** rememberCoroutineScope's value: a main-thread scope cancelled when it leaves the composition. */
    class RememberedScope : RememberedCoroutineScope, Composer.RememberObserver {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main

        override fun onRemembered() {
        }

        override fun onForgotten() {
            cancel()
        }
    }

    /** collectAsState's value: state follows flow while remembered. */
    class Collected(flow: StateFlow<*>) : CollectedFlow(flow, flow.value)

    /** collectAsStateWithLifecycle's value for a plain flow: state starts at initial and follows flow while remembered. */
    open class CollectedFlow(@JvmField val flow: Flow<*>, initial: Any?) : Composer.RememberObserver {
        @JvmField
        val state = MutableState(initial, null)
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            val s = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = s
            s.launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }
}
