package unnamed;

/** A penance card button (GameScreenLambda's default kind): kind 0 answers done, 1 refused. */
public final class PenanceCallback implements ScreenFunction0 {
    public final PenanceActions actions;
    public final byte kind;

    public PenanceCallback(PenanceActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (kind == 0 ? actions.onDone : actions.onRefuse).invoke();
    }
}
