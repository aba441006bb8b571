package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The guest mode's model (the start screen's "enter as guest" and the shell's leave action): enter
 * and leave run HolderCoroutine labels 1 and 2, as CoroutineStep kinds 18 and 19 launch them; from
 * the start it follows the session (HolderCoroutine label 0: a session turns guest mode off,
 * ResumableAction kind 2) after reading the stored one in on the IO context (its last label).
 */
class PlaybackController(@JvmField val repository: PlaybackRepository, guest: ToggleState) : CloseableRegistry() {
    @JvmField
    val toggles = GuestSettings(guest)

    @JvmField
    val config = toggles

    init {
        launch(3)
        launch(0)
    }

    /** Enters guest mode (the first commit's, CoroutineStep kind 18). */
    fun enterGuestMode() {
        CoroutineStep(0, this, PlaybackController::class.java, "enterGuestMode", "enterGuestMode()V", 0, 18).get()
    }

    /** Leaves guest mode for the start screen (the first commit's, CoroutineStep kind 19). */
    fun leaveGuestMode() {
        CoroutineStep(0, this, PlaybackController::class.java, "leaveGuestMode", "leaveGuestMode()V", 0, 19).get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(label: Int) {
        CoroutineScopes.viewModelScope(this).launch(block = HolderCoroutine(this, null, label.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}
