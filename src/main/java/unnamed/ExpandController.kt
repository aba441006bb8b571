package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The task editor's model (EditorScreensKt's TaskScreen): its screen state (a ScreenState) and the
 * key of the user editing, whose own history entries stay visible.
 */
open class ExpandController : CloseableRegistry() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    var currentKey: Any? = null
}
