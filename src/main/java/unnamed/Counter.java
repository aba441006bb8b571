package unnamed;

/** A mutable int (stands in for Kotlin's Ref.IntRef as the runtime's static counters use it). */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
