package unnamed;

/** Effect of AccountScreen keyed on the profile: once signed out (no profile), the delete mode closes. */
public final class AccountProfileEffect implements ScreenFunction2 {
    public final ReadableState profileState;
    public final WritableState deletingState;
    public final byte kind;

    public AccountProfileEffect(ReadableState profileState, WritableState deletingState, Object continuation, byte kind) {
        this.profileState = profileState;
        this.deletingState = deletingState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (profileState.getValue() == null) {
            deletingState.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
