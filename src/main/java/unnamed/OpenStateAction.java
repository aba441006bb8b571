package unnamed;

import kotlin.Unit;

/** A click that opens something by setting its state to true (kind 23: Mi ruleta's edit sheet). */
public final class OpenStateAction implements g11 {
    public final n42 state;
    public final byte kind;

    public OpenStateAction(n42 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
