package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A drawer's launched action (the scope.launch { drawerState.close() } blocks of a drawer); kind 8 closes it. */
class DrawerTask(
    @JvmField val drawerState: DrawerState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> drawerState.close()
            else -> error("DrawerTask kind $kind does nothing")
        }
    }
}
