package unnamed;

/** The timer panel's progress (kind 3): the share of the timer's time left at the panel's clock, for the progress bar. */
public final class IndexedLambda implements ComposeFunction0 {
    public final byte kind;
    public final long now;
    public final ComposableFunction2.GameTimer timer;

    public IndexedLambda(byte kind, long now, ComposableFunction2.GameTimer timer) {
        this.kind = kind;
        this.now = now;
        this.timer = timer;
    }

    @Override
    public Object invoke() {
        return timer.fractionLeft(now);
    }
}
