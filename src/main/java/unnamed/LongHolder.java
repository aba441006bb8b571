package unnamed;

/** A boxed long, as the code wraps packed values (stands in for Kotlin's inline value classes over Long). */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    /** Whether two packed values are the same (a value class's equals). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongHolder && ((LongHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
