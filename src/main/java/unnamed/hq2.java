package unnamed;

/** Short name of the clickable helper: S(modifier, enabled, role, onClick, defaults) adds a ClickModifier. */
public final class hq2 {
    private hq2() {
    }

    /** Bit 0 of defaults means enabled was not given (true). */
    public static r12 S(r12 modifier, boolean enabled, Object role, g11 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return (r12) modifier.andThen(new ClickModifier(onClick, null, isEnabled));
    }
}
