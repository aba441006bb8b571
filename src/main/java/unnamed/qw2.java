package unnamed;

/** Short name of the shape helpers (RoundedCornerShape): a is the circle. */
public final class qw2 {
    public static final RoundedShape a = new RoundedShape(0f, true);

    private qw2() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape a(float radius) {
        return new RoundedShape(radius, false);
    }
}
