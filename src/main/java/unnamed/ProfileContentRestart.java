package unnamed;

/** Restart lambda of AppUiUtils.ProfileContent: calls it again with the same arguments (called as block(composer, changed)). */
public final class ProfileContentRestart implements w11 {
    public final UserProfile profile;
    public final AccountUiState state;
    public final g11 onVerify;
    public final ComposableFunctionImpl content;
    public final g11 onLogout;
    public final g11 onDelete;
    public final int changed;

    public ProfileContentRestart(UserProfile profile, AccountUiState state, g11 onVerify, ComposableFunctionImpl content, g11 onLogout, g11 onDelete, int changed) {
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
        AppUiUtilsKt.ProfileContent(profile, state, onVerify, content, onLogout, onDelete, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
