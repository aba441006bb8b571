package unnamed;

/** Restart lambda of AppUiUtils.LabeledValue: calls it again with the same arguments (called as block(composer, changed)). */
public final class LabeledValueRestart implements ScreenFunction2 {
    public final byte kind;
    public final int labelRes;
    public final int changed;
    public final String value;

    public LabeledValueRestart(byte kind, int labelRes, int changed, String value) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppUiUtilsKt.LabeledValue(labelRes, changed | 1, composer, value);
        return kotlin.Unit.INSTANCE;
    }
}
