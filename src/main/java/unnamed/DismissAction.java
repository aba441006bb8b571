package unnamed;

import kotlin.Unit;

/**
 * A confirm dialog's dismiss in EditorScreensKt: clears the state that shows the dialog. Kind 13
 * clears the content list's pending submit request (null); the other kinds (16-19: the task's and
 * the category's delete and submit dialogs) set their shown flag to false.
 */
public final class DismissAction implements g11 {
    public final MutableStateHolder state;
    public final byte kind;

    public DismissAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 13 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
