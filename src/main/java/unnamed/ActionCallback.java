package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app UI's restart lambdas (kind 0 an action item, else an action row: label, onClick,
 * onSecondary), and CategoryScreen's confirm openers (kind 20 delete, 21 submit): a click that
 * puts true into the state that shows EditorScreensKt's confirm dialog.
 */
public final class ActionCallback extends Action implements Function2, Function0 {
    public final byte kind;
    public final String label;
    public final ComposeFunction0 onClick;
    public final ComposeFunction0 onSecondary;
    public final MutableStateHolder requested;

    /**
     * changedFlags is not stored.
     */
    public ActionCallback(String label, ComposeFunction0 onClick, ComposeFunction0 onSecondary, int changedFlags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.requested = null;
    }

    public ActionCallback(MutableStateHolder requested, byte kind) {
        this.kind = kind;
        this.label = null;
        this.onClick = null;
        this.onSecondary = null;
        this.requested = requested;
    }

    /** A confirm opener's click: the dialog shows. */
    @Override
    public final Object invoke() {
        requested.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitResult u = UnitResult.INSTANCE;
        ComposeFunction0 secondary = this.onSecondary;
        ComposeFunction0 click = this.onClick;
        String text = this.label;
        Composer composer = (Composer) obj;
        // Kind 0 draws an action item with flags 1. Any other kind draws an action row with flags
        // 385.
        switch (kind) {
            case 0:
                ComposableParts.actionItem(text, click, secondary, composer, InputComposables.updateChangedFlags(1));
                return u;
            default:
                ResourceHelpers.actionRow(text, click, secondary, composer, InputComposables.updateChangedFlags(385));
                return u;
        }
    }
}
