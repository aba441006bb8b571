package unnamed;

/** Short name of the shape helpers (RoundedCornerShape): a is the circle. */
public final class qw2 {
    public static final x53 a = new x53(0f, true);

    private qw2() {
    }

    /** RoundedCornerShape(radius dp). */
    public static x53 a(float radius) {
        return new x53(radius, false);
    }
}
