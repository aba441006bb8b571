package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** GuestModeHandler as HolderCoroutine (labels 1 and 2) calls it from its frame: setEnabled with its continuation. */
class ToggleState(preferences: PreferencesStore2) : GuestModeHandler(preferences) {
    /** setGuestMode(enabled); COROUTINE_SUSPENDED when the write suspends. */
    fun setEnabled(enabled: Boolean, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { setGuestMode(enabled) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
