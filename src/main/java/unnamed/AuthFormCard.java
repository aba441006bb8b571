package unnamed;

/**
 * An account form card, chosen by kind: 0 the start screen's (the log-in form, or the sign-up form
 * while state, showRegister, is true, each with a button switching to the other, and the message and
 * progress under them), 1 the account screen's register mode (the sign-up form; its log-in button
 * sets state to log-in mode).
 */
public final class AuthFormCard implements ScreenFunction2, TriFunction {
    public final AccountViewModel model;
    public final WritableState state;
    public final ReadableState uiState;
    public final byte kind;

    public AuthFormCard(AccountViewModel model, WritableState state, ReadableState uiState, byte kind) {
        this.model = model;
        this.state = state;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** The first commit's auth card (AuthScreenContent): kind 0 its log-in/sign-up variant, kind 1 its sign-up one. */
    @Override
    public Object h(Object composerArg, Object changed) {
        return new AuthScreenContent(model, state, (WritableState) uiState, kind == 0 ? (byte) 0 : (byte) 1).f(ColumnContentScope.INSTANCE, composerArg, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
