package unnamed;

/** A boxed packed value (a Compose inline class such as IntOffset or IntSize, boxed): value is the packed long. */
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongWrapper && ((LongWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
