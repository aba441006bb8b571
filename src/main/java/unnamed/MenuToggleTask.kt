package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The game menu's switch (launched by ActionDispatcher kind 8); kind 0 turns the game's sounds on or off. */
class MenuToggleTask(
    @JvmField val controller: SessionStateController,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (controller.preferences.primary as? PreferencesStore2)?.setSoundEnabled(enabled)
            else -> error("MenuToggleTask kind $kind does nothing")
        }
    }
}
