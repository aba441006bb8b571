package unnamed;

/**
 * The changed-flags arithmetic of restart blocks (stands in for Compose's updateChangedFlags): a
 * restarted composable gets its captured flags with each parameter's "same" and "different" bits
 * turned into "static"/"uncertain" ones, so nothing is skipped on the strength of the old pass.
 */
public final class ChangeFlags {
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = 0x24924924;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private ChangeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
