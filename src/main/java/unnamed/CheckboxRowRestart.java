/*
 * Holds the arguments of one AppUiUtilsKt.CheckboxRow call so that a restart can run that call
 * again on whatever composer h is handed; h never reads its second argument.
 */
package unnamed;

/** Restart lambda of AppUiUtils.CheckboxRow: calls it again with the same arguments (called as block(composer, changed)). */
public final class CheckboxRowRestart implements ScreenFunction2 {
    public final boolean checked;
    public final ComposeFunction1 onCheckedChange;
    public final int labelRes;
    public final UiText error;
    public final String tag;
    public final int changed;

    public CheckboxRowRestart(boolean checked, ComposeFunction1 onCheckedChange, int labelRes, UiText error, String tag, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.labelRes = labelRes;
        this.error = error;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The flags captured at the first call go back in with bit 0 set on top of the parameter
        // bits that pass recorded.
        AppUiUtilsKt.CheckboxRow(checked, onCheckedChange, labelRes, error, tag, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
