package unnamed;

import kotlin.Unit;

/** A click that opens something by setting its state to true (kind 23: Mi ruleta's edit sheet). */
public final class OpenStateAction implements ScreenFunction0 {
    public final WritableState state;
    public final byte kind;

    public OpenStateAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
