package unnamed;

/** What a DisposableEffect returns (stands in for DisposableEffectResult): run on leaving; kind 1 has nothing to undo. */
public final class EffectResult implements Runnable {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
