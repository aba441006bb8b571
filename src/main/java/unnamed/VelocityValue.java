package unnamed;

/** A velocity with x in the high and y in the low 32 bits (stands in for Compose's Velocity). */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
