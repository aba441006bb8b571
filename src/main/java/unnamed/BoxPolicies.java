package unnamed;

/** The box policies: b is the top-start box that SimpleBox uses. */
public final class BoxPolicies {
    public static final LayoutMeasurePolicy b = BoxMeasurePolicy.DEFAULT;

    private BoxPolicies() {
    }
}
