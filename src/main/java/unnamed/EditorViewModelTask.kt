package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A settings switch written to the settings file (launched by ActionDispatcher kinds 1 and 2): kind 1
 * the sounds, kind 0 reduced motion.
 */
class EditorViewModelTask(
    @JvmField val model: EditorViewModel,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = (model as SettingsViewModel).preferences
        when (kind.toInt()) {
            1 -> preferences.setSoundEnabled(enabled)
            0 -> preferences.setReduceMotion(enabled)
            else -> error("EditorViewModelTask kind $kind does nothing")
        }
    }
}
