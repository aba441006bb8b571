package unnamed;

/**
 * Told how a running fling progresses (the remaining distance, in pixels); the last value reported
 * is kept. kind says which remembered counter it is for its maker.
 */
public class CountQuery implements Callback {
    public final byte kind;
    public float last;

    public CountQuery(byte kind) {
        this.kind = kind;
    }

    public void report(float value) {
        last = value;
    }

    /**
     * As a semantics block (ComposeLambda's link, kind 24): the stand-in's Views carry no semantics
     * tree, so there is nothing to write.
     */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
