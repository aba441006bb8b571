package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Closing a panel from a click (launched in scope). */
public final class PanelActions {
    private PanelActions() {
    }

    public static void close(CoroutineScope scope, PanelState panel, Object target) {
        CoroutineHelpers.launch(scope, null, null, new PanelTask(panel, null, (byte) 0), 3);
    }
}
