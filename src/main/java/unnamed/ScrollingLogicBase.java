package unnamed;

/**
 * The scroll logic (foundation's ScrollingLogic), as the nested-scroll fling reads
 * it: e reverses a delta when needed, i and h turn a delta into a packed offset and back, d
 * scrolls by an offset within scope k.
 */
public abstract class ScrollingLogicBase {
    /** The scroll scope the logic scrolls in. */
    public Object k;

    public abstract float e(float delta);

    public abstract long i(float delta);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);
}
