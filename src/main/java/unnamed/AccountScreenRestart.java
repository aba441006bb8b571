/*
 * Captures every argument of one AccountScreen call so that h can compose the screen again
 * unchanged. The composer arrives as the first argument, and the second is ignored.
 */
package unnamed;

/** Restart lambda of AppUiUtils.AccountScreen: calls it again with the same arguments (called as block(composer, changed)). */
public final class AccountScreenRestart implements ScreenFunction2 {
    /**
     * content and footer are handed back to AccountScreen as they are, so the rerun shows the same
     * slots.
     */
    public final ComposableFunctionImpl content;
    public final ComposableFunctionImpl footer;
    public final boolean showProfileDialog;
    public final ScreenFunction0 onDismissDialog;
    public final AccountViewModel viewModel;
    public final int changed;
    public final byte kind;

    public AccountScreenRestart(ComposableFunctionImpl content, ComposableFunctionImpl footer, boolean showProfileDialog, ScreenFunction0 onDismissDialog, AccountViewModel viewModel, int changed, byte kind) {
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
        ComposerImpl composer = (ComposerImpl) composerArg;
        // changed is passed with bit 0 set; every other stored field goes through untouched.
        AppUiUtilsKt.AccountScreen(content, footer, showProfileDialog, onDismissDialog, viewModel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
