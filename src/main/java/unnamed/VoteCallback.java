package unnamed;

/** A vote button's click on the task card: kind 1 votes up, kind 2 down, through the card's ActionSet. */
public final class VoteCallback implements ScreenFunction0 {
    public final ActionSet actions;
    public final byte kind;

    public VoteCallback(ActionSet actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actions.onVote.emit(kind == 1 ? 1 : -1);
        return kotlin.Unit.INSTANCE;
    }
}
