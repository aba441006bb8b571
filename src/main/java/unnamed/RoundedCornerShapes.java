package unnamed;

/** The shape helpers (RoundedCornerShape): a is the circle. */
public final class RoundedCornerShapes {
    public static final RoundedShape a = new RoundedShape(0f, true);

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape a(float radius) {
        return new RoundedShape(radius, false);
    }
}
