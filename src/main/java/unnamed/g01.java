package unnamed;

/** Short name of Compose's FontStyle: a is 0 for normal, 1 for italic. */
public final class g01 {
    public final int a;

    public g01(int a) {
        this.a = a;
    }
}
