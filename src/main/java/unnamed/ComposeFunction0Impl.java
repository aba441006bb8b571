package unnamed;

/**
 * The auth card's switch between its forms (AuthScreenContent), on its showRegister state: kind 6
 * (the log-in form's "create account") shows the sign-up form, kind 5 (the sign-up form's "log in")
 * the log-in form; kind 4, the account screen's sign-up form, puts that screen in log-in mode.
 */
public final class ComposeFunction0Impl implements ScreenFunction0 {
    public final WritableState showRegister;
    public final byte kind;

    public ComposeFunction0Impl(WritableState showRegister, byte kind) {
        this.showRegister = showRegister;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showRegister.setValue(kind == 6 ? (Object) true : kind == 5 ? (Object) false : AccountMode.LOGIN);
        return kotlin.Unit.INSTANCE;
    }
}
