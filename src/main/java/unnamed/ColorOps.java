package unnamed;

/** Packed colour equality (stands in for Color.equals on the inline class): the same long. */
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
