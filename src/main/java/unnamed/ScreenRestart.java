/*
 * Stores the arguments of one editor composable call so the composer can call it again. invoke
 * calls TaskScreen or TaskEditorRoute again with the stored first argument and viewModel. The
 * constructor that ran decides whether first is an onBack function or a SettingsState, and the
 * cast in invoke needs kind to match that choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the task editor: kind 20 calls TaskScreen again, kind 21 TaskEditorRoute. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final int flags;
    public final Object first;
    public final ExpandController viewModel;
    public final byte kind;

    public ScreenRestart(int flags, ComposeFunction0 onBack, ExpandController viewModel, byte kind) {
        this.flags = flags;
        this.first = onBack;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ScreenRestart(int flags, SettingsState state, ExpandController viewModel, byte kind) {
        this.flags = flags;
        this.first = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before the flags are updated. The changed argument passed to invoke is not
        // used.
        int again = ChangeFlags.updateChangedFlags(flags | 1);
        // Any kind other than 20 takes the TaskEditorRoute branch.
        if (kind == 20) {
            EditorScreensKt.TaskScreen((ComposeFunction0) first, viewModel, (Composer) composer, again);
        } else {
            EditorScreensKt.TaskEditorRoute((SettingsState) first, viewModel, (Composer) composer, again);
        }
        return Unit.INSTANCE;
    }
}
