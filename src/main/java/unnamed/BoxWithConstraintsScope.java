package unnamed;

/** BoxWithConstraints' scope: b the constraints (packed as PackedConstraints reads them), a the density. */
public final class BoxWithConstraintsScope {
    public final DensityImpl a;
    public final long b;

    public BoxWithConstraintsScope(DensityImpl a, long b) {
        this.a = a;
        this.b = b;
    }
}
