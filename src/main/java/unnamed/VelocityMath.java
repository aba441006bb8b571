package unnamed;

/** Velocity arithmetic on packed values (stands in for Compose's Velocity.times). */
public final class VelocityMath {
    private VelocityMath() {
    }

    /** Both components of packed times factor. */
    public static long scaleVelocity(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
