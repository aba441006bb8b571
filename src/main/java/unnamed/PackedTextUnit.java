/*
 * Holds a text size packed into one long, with the unit index in bits 32..39 and the float in the
 * low bits. d turns it into text, which toString uses, and equality and hashing compare the whole
 * long.
 */
package unnamed;

public final class PackedTextUnit {
    /**
     * Entry i holds i shifted left by 32, so b turns a packed index back into the unit kind that d
     * compares against.
     */
    public static final TextUnitKind[] b = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
    public final long a;

    public PackedTextUnit(long j) {
        this.a = j;
    }

    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    // Bits 32..39 of the packed value index the unit type table
    public static final long b(long j) {
        return b[(int) ((j & 0xff00000000L) >>> 32)].a;
    }

    // The low 32 bits hold the float value
    public static final float c(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    /**
     * For example, unit index 1 with low bits holding 16f gives "16.0.sp", while index 0 gives
     * "Unspecified" whatever the float is.
     */
    public static String d(long j) {
        long unitOf = b(j);
        if (TextUnitKind.a(unitOf, 0L)) {
            return "Unspecified";
        }
        if (TextUnitKind.a(unitOf, 4294967296L)) {
            return c(j) + ".sp";
        }
        if (TextUnitKind.a(unitOf, 8589934592L)) {
            return c(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedTextUnit) {
            long other = ((PackedTextUnit) obj).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return d(this.a);
    }
}
