package unnamed;

/** An int range (Kotlin's IntRange): f is the first value and g the last, both included. */
public final class ClosedIntRange {
    public final int f;
    public final int g;

    public ClosedIntRange(int first, int last) {
        this.f = first;
        this.g = last;
    }
}
