package unnamed;

/** Lambdas chosen by kind. Kinds 15 and 16 dismiss the card overlay's active card (the state goes back to null). */
public final class ActiveCardDismiss implements ScreenFunction0 {
    public final WritableState state;
    public final byte kind;

    public ActiveCardDismiss(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 15 && kind != 16) {
            throw new IllegalStateException("ay1 kind " + kind + " has no surviving body");
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
