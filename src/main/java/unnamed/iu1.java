package unnamed;

/** The shared empty long array of androidx.collection (EmptyLongArray) under its short name. */
public final class iu1 {
    public static final long[] a = new long[0];

    private iu1() {
    }
}
