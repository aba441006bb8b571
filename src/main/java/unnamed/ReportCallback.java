package unnamed;

/** The task card's report link (kind 11): opens the report form by setting its state to true. */
public final class ReportCallback implements ScreenFunction0 {
    public final WritableState state;
    public final byte kind;

    public ReportCallback(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 11) {
            throw new IllegalStateException("ReportCallback kind " + kind + " has no body here");
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
