package unnamed;

/** An int range with a step (stands in for kotlin.ranges.IntProgression). */
public final class IntStepRange {
    public static final Object COMPANION = new Object();
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
