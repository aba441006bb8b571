package unnamed;

/** A velocity tracker of both axes fed with positions (Compose's VelocityTracker): x and y track each axis. */
public final class AxisLimit {
    public final Spring x = new Spring(false);
    public final Spring y = new Spring(false);

    /** Adds the position (packed as in Velocities.pack) seen at timeMillis. */
    public void update(long timeMillis, long position) {
        x.addSample(Velocities.xOf(position), timeMillis);
        y.addSample(Velocities.yOf(position), timeMillis);
    }
}
