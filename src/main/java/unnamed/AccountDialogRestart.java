/*
 * Holds the arguments of one of two account dialogs and, when h is called with a composer,
 * composes that dialog again with them. The profile flag is fixed by which constructor ran and
 * decides how first and second are cast. The profile dialog takes a UserProfile and a dismiss
 * action; the confirm dialog takes count, a dismiss action and a confirm action.
 */
package unnamed;

/**
 * Restart lambda of the account dialogs: ConfirmDialog(count, onDismiss, onConfirm) and, built with
 * a kind, ProfileDialog(profile, onDismiss). Called as block(composer, changed).
 */
public final class AccountDialogRestart implements ScreenFunction2 {
    public final int count;
    public final Object first;
    public final Object second;
    public final int changed;
    public final boolean profile;

    public AccountDialogRestart(int count, ScreenFunction0 onDismiss, ScreenFunction0 onConfirm, int changed) {
        this.count = count;
        this.first = onDismiss;
        this.second = onConfirm;
        this.changed = changed;
        this.profile = false;
    }

    public AccountDialogRestart(int changed, UserProfile profile, ScreenFunction0 onDismiss, byte kind) {
        this.count = 0;
        this.first = profile;
        this.second = onDismiss;
        this.changed = changed;
        this.profile = true;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (profile) {
            // Bit 0 is set on the stored changed flags before each rerun.
            AppUiUtilsKt.ProfileDialog((UserProfile) first, (ScreenFunction0) second, composer, changed | 1);
        } else {
            AppUiUtilsKt.ConfirmDialog(count, (ScreenFunction0) first, (ScreenFunction0) second, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
