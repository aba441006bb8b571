package unnamed;

/**
 * Two floats packed in one long (Compose's packed Offset and Velocity): x's float bits in the
 * high 32 bits, y's in the low 32.
 */
public class Velocities {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** As Compose writes a Velocity: "(x, y) px/sec". */
    public static String describe(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }
}
