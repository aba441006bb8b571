package unnamed;

/** Sets a flag of the account screen, chosen by kind: 0 opens the verify mode, 1 the delete mode, 2 closes the unsynced-changes dialog. */
public final class AccountFlagAction implements ScreenFunction0 {
    public final WritableState state;
    public final byte kind;

    public AccountFlagAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind != 2);
        return kotlin.Unit.INSTANCE;
    }
}
