package unnamed;

/** The shared empty long array of androidx.collection (EmptyLongArray). */
public final class EmptyLongArrays {
    public static final long[] a = new long[0];

    private EmptyLongArrays() {
    }
}
