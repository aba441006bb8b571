package unnamed;

/** Short name of IntSize: a packed width (top 32 bits) and height (low 32 bits). */
public final class uf1 {
    public final long a;

    public uf1(long a) {
        this.a = a;
    }
}
