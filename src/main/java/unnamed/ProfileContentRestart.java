/*
 * Holds every argument of ProfileContent plus its changed flags. When invoked with a composer, it
 * calls ProfileContent again with exactly those captured values.
 */
package unnamed;

/** Restart lambda of AppUiUtils.ProfileContent: calls it again with the same arguments (called as block(composer, changed)). */
public final class ProfileContentRestart implements ScreenFunction2 {
    public final UserProfile profile;
    public final AccountUiState state;
    public final ScreenFunction0 onVerify;
    public final ComposableFunctionImpl content;
    public final ScreenFunction0 onLogout;
    public final ScreenFunction0 onDelete;
    public final int changed;

    public ProfileContentRestart(UserProfile profile, AccountUiState state, ScreenFunction0 onVerify, ComposableFunctionImpl content, ScreenFunction0 onLogout, ScreenFunction0 onDelete, int changed) {
        this.profile = profile;
        this.state = state;
        this.onVerify = onVerify;
        this.content = content;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // OR-ing with 1 sets the lowest bit of the captured flags before the call, so a captured 6
        // becomes 7.
        AppUiUtilsKt.ProfileContent(profile, state, onVerify, content, onLogout, onDelete, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
