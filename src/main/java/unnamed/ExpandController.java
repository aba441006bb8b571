package unnamed;

/**
 * The task editor's model as the draft edit reaches it (ActionDispatcher kind 3): state holds the
 * editor's state, and accept applies an edit (a function of the state) to it. The editor itself
 * (EditorScreensKt) keeps its task draft there. uiState is its screen state (a ScreenState, as
 * ResumableAction kind 11 updates it) and currentKey the key of the user editing, whose own history
 * entries stay visible.
 */
public class ExpandController extends CloseableRegistry {
    public final StateCell state = new StateCell(null);

    /** Applies edit to the state, retried until no other change came in between. */
    public void accept(Callback edit) {
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, edit.invoke(current))) {
                return;
            }
        }
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public Object currentKey;
}
