package unnamed;

import kotlin.jvm.functions.Function2;

/** The task SuspendDispatchTask kind 16 hands its runner; runs nothing further in this build. */
public final class ScopedTask implements Function2<Object, Object, Object> {
    public final ActionRunner runner;
    public final byte kind;

    public ScopedTask(ActionRunner runner, Object completion, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
