package unnamed;

/** A velocity (Compose's Velocity), packed as offsets are: a its packed value; d subtracts, e adds. */
public final class PackedVelocity {
    public final long a;

    public PackedVelocity(long a) {
        this.a = a;
    }

    public static long d(long first, long second) {
        return Velocities.pack(Velocities.xOf(first) - Velocities.xOf(second), Velocities.yOf(first) - Velocities.yOf(second));
    }

    public static long e(long first, long second) {
        return Velocities.pack(Velocities.xOf(first) + Velocities.xOf(second), Velocities.yOf(first) + Velocities.yOf(second));
    }
}
