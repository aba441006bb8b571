package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A text field's link to the input method (stands in for Compose's InputMethodManagerImpl): the
 * view it edits and the system's InputMethodManager, which ResumableAction (kinds 0, 1, 4) drives.
 */
class ImeController(@JvmField val view: View) {
    private val manager: InputMethodManager by lazy { view.context.getSystemService(InputMethodManager::class.java)!! }

    fun inputMethodManager(): InputMethodManager = manager

    /** The manager that takes the cursor's anchor updates: the same system service. */
    fun cursorAnchorManager(): InputMethodManager = manager

    /** Restarts the input connection, so the input method reads the field again. */
    fun refresh() {
        manager.restartInput(view)
    }
}
