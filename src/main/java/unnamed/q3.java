package unnamed;

/**
 * An account form card, chosen by kind: 0 the start screen's (LoginForm while state is true,
 * RegisterForm otherwise, each with a button switching to the other, and the message under them),
 * 1 the account screen's register mode (RegisterForm; its login button sets state to login mode).
 */
public final class q3 implements w11, x11 {
    public final AccountViewModel model;
    public final n42 state;
    public final ReadableState uiState;
    public final byte kind;

    public q3(AccountViewModel model, n42 state, ReadableState uiState, byte kind) {
        this.model = model;
        this.state = state;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        f51 composer = (f51) composerArg;
        AccountUiState current = (AccountUiState) uiState.getValue();
        a21 register = (email, password, name, birthDate, terms, adult) -> {
            model.register((String) email, (String) password, (String) name, (String) birthDate, (Boolean) terms, (Boolean) adult);
            return kotlin.Unit.INSTANCE;
        };
        if (kind == 0 && (Boolean) state.getValue()) {
            composer.X(1);
            g11 toRegister = () -> {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            AppUiUtilsKt.LoginForm(current, new b4(2, model, AccountViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0,
                    (byte) 0), toRegister, composer, 0);
        } else {
            composer.X(2);
            g11 toLogin = () -> {
                state.setValue(kind == 0 ? (Object) true : AccountMode.LOGIN);
                return kotlin.Unit.INSTANCE;
            };
            AppUiUtilsKt.RegisterForm(current, register, toLogin, composer, 0);
        }
        composer.p(false);
        // The start screen's card shows the state's message as AccountScreen does.
        if (kind == 0 && current.getMessage() != null) {
            composer.X(3);
            zo3.b(AppUiUtilsKt.messageText(current.getMessage(), composer), cz.f0(o12.f, "account_message"),
                    ((iz1) composer.j(kz1.a)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
