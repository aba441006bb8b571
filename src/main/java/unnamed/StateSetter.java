package unnamed;

import kotlin.Unit;

/**
 * A callback that puts its argument into a state (EditorScreensKt): kind 20 the category menu's
 * expanded flag, kind 21 the language the task text is edited in.
 */
public final class StateSetter implements Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetter(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
