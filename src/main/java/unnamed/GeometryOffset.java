package unnamed;

/** Offset: a packed x and y (float bits in the top and low 32 bits). */
public final class GeometryOffset {
    public final long a;

    public GeometryOffset(long a) {
        this.a = a;
    }

    /** The packed offset first - second. */
    public static long e(long first, long second) {
        return Velocities.pack(Velocities.xOf(first) - Velocities.xOf(second), Velocities.yOf(first) - Velocities.yOf(second));
    }

    /** The packed offset first + second. */
    public static long f(long first, long second) {
        return Velocities.pack(Velocities.xOf(first) + Velocities.xOf(second), Velocities.yOf(first) + Velocities.yOf(second));
    }
}
