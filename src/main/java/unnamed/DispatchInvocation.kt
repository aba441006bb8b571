package unnamed

// Coroutine body chosen by [kind]: 0 stores [forceRefresh] through the controller's preferences;
// any other kind hands the selected text of a TextSelectionManager on and, when [forceRefresh] is set,
// collapses its selection.
class DispatchInvocation(private val source: Any, private val forceRefresh: Boolean, private val kind: Byte) {

    /**
     * The kind byte picks the branch; source must match it (SessionStateController for 0, TextSelectionManager
     * otherwise), or the cast throws.
     */
    suspend operator fun invoke(scope: RememberedCoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val controller = source as SessionStateController
                val prefs = controller.preferences
                (prefs.primary as PreferencesStore2).setPenaltyOnPass(forceRefresh)
            }
            else -> {
                val manager = source as TextSelectionManager
                var resolved: PlainAnnotatedString? = null
                val dispatcher = manager.l().b
                // Nothing is resolved when TextRanges.d holds for b or f is a PasswordTransformation; the later return then
                // skips broadcasting.
                if (!TextRanges.d(dispatcher)) {
                    if (manager.f is PasswordTransformation) {
                        resolved = null
                    } else {
                        resolved = TextHelpers.S(manager.l())
                        if (forceRefresh) {
                            val elapsed = TextRanges.f(manager.l().b)
                            // Both ends are the same elapsed value, so the range handed to c.j is
                            // empty at that position.
                            val key = TextSelectionManager.b(manager.l().a, AccountFormFields.k(elapsed, elapsed))
                            manager.c.j(key)
                            manager.r(SelectionHandleState.None)
                        }
                    }
                }
                // Without resolved text or a non-null h, nothing is sent.
                val text = resolved ?: return
                val broadcaster = manager.h ?: return
                val payload = ComposeShortcuts.T(text)
                (broadcaster as ComposeClipboard).a(payload)
            }
        }
    }
}
