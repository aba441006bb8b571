package unnamed;

/** Restart lambda of AppUiUtils.LegalLinks: calls it again with the same arguments (called as block(composer, changed)). */
public final class v3 implements w11 {
    public final int changed;

    public v3(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        f51 composer = (f51) composerArg;
        AppUiUtilsKt.LegalLinks(changed | 1, composer);
        return kotlin.Unit.INSTANCE;
    }
}
