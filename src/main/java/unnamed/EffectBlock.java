package unnamed;

import kotlin.coroutines.Continuation;

/** The turn order's effect (GameScreenLambda kind 2, kind 9): when the turn changes the row scrolls back to its start, where the current player is. */
public final class EffectBlock implements ScreenFunction2 {
    public final ScrollPositionState listState;
    public final byte kind;

    public EffectBlock(ScrollPositionState listState, Continuation completion, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        listState.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
