package unnamed;

/**
 * The dispose action of TaggedCallback kinds 9 and 10 (stands in for Compose's DisposableEffectResult):
 * kind 3 stops a Reactor, kind 5 releases a Pool.
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaggedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Reactor) target).stop();
        } else {
            ((Pool) target).release();
        }
    }
}
