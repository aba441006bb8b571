package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a restartable composable stores in its scope (block(composer, changed)):
 * kind 27 composes AnimationTracker.observeState again with the same changed bits.
 */
public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ScopeUpdate(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((AnimationTracker) target).observeState(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
