package unnamed;

/**
 * Packed offsets (stands in for Compose geometry's Offset value class): x as float bits in the high
 * 32 bits, y in the low 32 bits; both halves 0x7fc00000 (NaN) mean "unspecified".
 */
public final class OffsetPacking {
    /** The packed "unspecified" offset. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetPacking() {
    }

    /** Whether two packed offsets are the same value. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** "Offset(1.0, 2.0)", or "Offset.Unspecified". */
    public static String format(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return "Offset(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
    }
}
