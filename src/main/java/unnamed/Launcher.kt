package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** kotlinx.coroutines' launch, giving a {@link TaskHandle}; a null context or start means the default. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Callback2, defaults: Int): TaskHandle =
        TaskHandle(CoroutineLauncher.launch(scope, context, start, block, defaults))
}
