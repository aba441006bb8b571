/*
 * Stores the arguments of one account form and, on h, composes that form again with them. The
 * verify flag comes from which constructor ran. Without it, the type of second picks the form: a
 * RegisterCallback means the register form, and anything else is cast to ScreenFunction2 for the
 * login form. The kind byte only selects the constructor and is not stored.
 */
package unnamed;

/**
 * Restart lambda of the account forms: LoginForm(state, onLogin, onRegister), RegisterForm(state,
 * onRegister, onLogin) (told apart by the register action's type) and, built with a kind,
 * VerifyAgeForm(profile, state, onVerify). Called as block(composer, changed).
 */
public final class AccountFormRestart implements ScreenFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final boolean verify;

    public AccountFormRestart(Object state, Object submit, Object other, int changed) {
        this.first = state;
        this.second = submit;
        this.third = other;
        this.changed = changed;
        this.verify = false;
    }

    public AccountFormRestart(UserProfile profile, AccountUiState state, ScreenFunction2 onVerify, int changed, byte kind) {
        this.first = profile;
        this.second = state;
        this.third = onVerify;
        this.changed = changed;
        this.verify = true;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (verify) {
            AppUiUtilsKt.VerifyAgeForm((UserProfile) first, (AccountUiState) second, (ScreenFunction2) third, composer, changed | 1);
        } else if (second instanceof RegisterCallback) {
            AppUiUtilsKt.RegisterForm((AccountUiState) first, (RegisterCallback) second, (ScreenFunction0) third, composer, changed | 1);
        } else {
            AppUiUtilsKt.LoginForm((AccountUiState) first, (ScreenFunction2) second, (ScreenFunction0) third, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
