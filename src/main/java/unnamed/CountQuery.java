package unnamed;

/**
 * Told how a running fling progresses (the remaining distance, in pixels); the last value reported
 * is kept. kind says which remembered counter it is for its maker.
 */
public class CountQuery {
    public final byte kind;
    public float last;

    public CountQuery(byte kind) {
        this.kind = kind;
    }

    public void report(float value) {
        last = value;
    }
}
