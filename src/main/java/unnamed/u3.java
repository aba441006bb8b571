package unnamed;

/** Restart lambda of AppUiUtils.CheckboxRow: calls it again with the same arguments (called as block(composer, changed)). */
public final class u3 implements ScreenFunction2 {
    public final boolean checked;
    public final i11 onCheckedChange;
    public final int labelRes;
    public final UiText error;
    public final String tag;
    public final int changed;

    public u3(boolean checked, i11 onCheckedChange, int labelRes, UiText error, String tag, int changed) {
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
        AppUiUtilsKt.CheckboxRow(checked, onCheckedChange, labelRes, error, tag, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
