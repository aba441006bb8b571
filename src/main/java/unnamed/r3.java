package unnamed;

/** Restart lambda of AppUiUtils.AccountScreen: calls it again with the same arguments (called as block(composer, changed)). */
public final class r3 implements w11 {
    public final w10 content;
    public final w10 footer;
    public final boolean showProfileDialog;
    public final g11 onDismissDialog;
    public final AccountViewModel viewModel;
    public final int changed;
    public final byte kind;

    public r3(w10 content, w10 footer, boolean showProfileDialog, g11 onDismissDialog, AccountViewModel viewModel, int changed, byte kind) {
        this.content = content;
        this.footer = footer;
        this.showProfileDialog = showProfileDialog;
        this.onDismissDialog = onDismissDialog;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        f51 composer = (f51) composerArg;
        AppUiUtilsKt.AccountScreen(content, footer, showProfileDialog, onDismissDialog, viewModel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
