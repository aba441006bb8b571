package unnamed;

/** Short name of BoxWithConstraints' scope: b the constraints (packed as PackedConstraints reads them), a the density. */
public final class uo {
    public final DensityImpl a;
    public final long b;

    public uo(DensityImpl a, long b) {
        this.a = a;
        this.b = b;
    }
}
