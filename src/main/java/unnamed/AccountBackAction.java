package unnamed;

/** Back action of AccountScreen's verify and delete modes: both close, back to the profile. */
public final class AccountBackAction implements ScreenFunction0 {
    public final WritableState verifyingState;
    public final WritableState deletingState;
    public final byte kind;

    public AccountBackAction(WritableState verifyingState, WritableState deletingState, byte kind) {
        this.verifyingState = verifyingState;
        this.deletingState = deletingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        verifyingState.setValue(false);
        deletingState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
