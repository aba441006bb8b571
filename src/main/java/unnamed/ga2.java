package unnamed;

/** Short name of Offset: a packed x and y (float bits in the top and low 32 bits). */
public final class ga2 {
    public final long a;

    public ga2(long a) {
        this.a = a;
    }
}
