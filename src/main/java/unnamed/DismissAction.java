package unnamed;

import kotlin.Unit;

/**
 * A confirm dialog's dismiss in EditorScreensKt: clears the state that shows the dialog. Kind 13
 * clears the content list's pending submit request (null); the other kinds (16-19: the task's and
 * the category's delete and submit dialogs) set their shown flag to false. Made with a popup and a
 * tap position (ActionDispatcher kind 15), it dismisses the popup.
 */
public final class DismissAction implements ScreenFunction0 {
    public final MutableStateHolder state;
    public final byte kind;

    public final PopupNode popup;

    public DismissAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.popup = null;
    }

    public DismissAction(PopupNode popup, long position) {
        this.state = null;
        this.kind = 15;
        this.popup = popup;
    }

    @Override
    public Object a() {
        if (popup != null) {
            popup.onDismiss.invoke();
            return Unit.INSTANCE;
        }
        state.setValue(kind == 13 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
