package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final byte kind;
    public final String label;
    public final ComposeFunction0 onClick;
    public final ComposeFunction0 onSecondary;

    /**
     * changedFlags is not stored.
     */
    public ActionCallback(String label, ComposeFunction0 onClick, ComposeFunction0 onSecondary, int changedFlags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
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
