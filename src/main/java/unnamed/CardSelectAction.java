package unnamed;

/** Lambdas chosen by kind. Kind 8 picks a card of the card overlay: its id goes into the active-card state. */
public final class CardSelectAction implements ComposeFunction1 {
    public final WritableState state;
    public final byte kind;

    public CardSelectAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("xk2 kind " + kind + " has no surviving body");
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
