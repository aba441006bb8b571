package unnamed;

/** A DisposableEffect's result for a Target (kind 9): on leaving, the target's pipeline is dropped. */
public final class ProcessorStep implements Runnable {
    public final Target target;
    public final byte kind;

    public ProcessorStep(Target target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.pipeline = null;
    }
}
