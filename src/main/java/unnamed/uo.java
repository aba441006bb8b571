package unnamed;

/** Short name of BoxWithConstraints' scope: b the constraints (packed as l50 reads them), a the density. */
public final class uo {
    public final ji0 a;
    public final long b;

    public uo(ji0 a, long b) {
        this.a = a;
        this.b = b;
    }
}
