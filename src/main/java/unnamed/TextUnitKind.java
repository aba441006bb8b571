package unnamed;

/** TextUnitType: a is the unit bits (0 unspecified, 1L << 32 sp, 2L << 32 em), as PackedTextUnit packs them. */
public final class TextUnitKind {
    public final long a;

    public TextUnitKind(long a) {
        this.a = a;
    }

    /** Whether two unit types are the same. */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
