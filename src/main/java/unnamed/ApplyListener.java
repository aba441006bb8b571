package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A snapshot apply observer (called with the changed states and the snapshot), chosen by kind.
 * Kind 4: an ObserverRegistry flushes its queued changes.
 */
public final class ApplyListener implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public ApplyListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        ((ObserverHost) target).flush();
        return kotlin.Unit.INSTANCE;
    }
}
