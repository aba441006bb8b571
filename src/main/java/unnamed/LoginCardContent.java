package unnamed;

/**
 * The account screen's login card (kind 2): LoginForm with the model's login, and its register
 * button switching the screen to register mode. registerInfo (the last registration's outcome) is
 * captured but not shown: the view model's message says how a registration went.
 */
public final class LoginCardContent implements ScreenFunction2, TriFunction {
    public final AccountViewModel model;
    public final WritableState authModeState;
    public final ReadableState registerInfo;
    public final ReadableState uiState;
    public final byte kind;

    public LoginCardContent(AccountViewModel model, WritableState authModeState, ReadableState registerInfo, ReadableState uiState, byte kind) {
        this.model = model;
        this.authModeState = authModeState;
        this.registerInfo = registerInfo;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ScreenFunction0 toRegister = () -> {
            authModeState.setValue(AccountMode.REGISTER);
            return kotlin.Unit.INSTANCE;
        };
        AppUiUtilsKt.LoginForm((AccountUiState) uiState.getValue(), new AccountActionFunction(2, model, AccountViewModel.class, "login",
                "login(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0), toRegister, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
