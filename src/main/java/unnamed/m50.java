package unnamed;

/** Short name of the constraint helpers: f a height constrained to packed constraints (l50). */
public final class m50 {
    private m50() {
    }

    public static int f(int height, long constraints) {
        return Math.max(0, Math.min(height, l50.h(constraints)));
    }
}
