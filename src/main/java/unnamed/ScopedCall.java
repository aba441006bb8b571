package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that keeps its receiver and changed flags; kind picks the
 * function. Kind 11 is ComposeHost.content, called again with the changed flags plus the force
 * bit. No other kind survives in the files.
 */
public final class ScopedCall implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final int changed;

    public ScopedCall(Object receiver, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 11:
                ((ComposeViewBase) receiver).content(changed | 1, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedCall kind " + kind + " has no surviving body");
        }
    }
}
