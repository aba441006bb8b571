package unnamed;

/** A packed value (a Compose inline value class, boxed) as DefaultValueProvider kind 25 gives it. */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }
}
