package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The task editor's model (EditorScreensKt's TaskScreen): its screen state (a ScreenState) and the
 * key of the user editing, whose own history entries stay visible; [state] holds the editor's task
 * draft, and [accept] applies an edit (a function of the state) to it (ActionDispatcher kind 3).
 */
open class ExpandController : CloseableRegistry() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    var currentKey: Any? = null

    @JvmField
    val state = StateCell(null)

    /** Applies edit to the state, retried until no other change came in between. */
    fun accept(edit: Callback) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, edit.invoke(current))) return
        }
    }
}
