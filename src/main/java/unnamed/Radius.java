package unnamed;

/** The wheel's bare circle: its radius and packed centre (MultiCaseFunction 13 with no sectors); kind says which drawing. */
public final class Radius {
    public final float radius;
    public final long center;
    public final byte kind;

    public Radius(float radius, long center, byte kind) {
        this.radius = radius;
        this.center = center;
        this.kind = kind;
    }
}
