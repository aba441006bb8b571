package unnamed;

/** Short name of the box policies: b is the top-start box that SimpleBox uses. */
public final class k9 {
    public static final sz1 b = BoxMeasurePolicy.DEFAULT;

    private k9() {
    }
}
