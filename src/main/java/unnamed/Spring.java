package unnamed;

/**
 * A velocity tracker of one axis (Compose's VelocityTracker1D): samples are positions, or deltas
 * when differential; the velocity is the least-squares slope of the samples of the last 100 ms,
 * in units per second. setValue and clamp are the names LambdaDispatcher and AxisLimit use.
 */
public final class Spring {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100L;

    private final boolean differential;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int index = -1;
    private int count;

    public Spring(boolean differential) {
        this.differential = differential;
    }

    public void addSample(float value, long timeMillis) {
        index = (index + 1) % SIZE;
        values[index] = value;
        times[index] = timeMillis;
        if (count < SIZE) count++;
    }

    /** addSample, under the name a wheel-scroll handler calls. */
    public void addPoint(float value, long timeMillis) {
        addSample(value, timeMillis);
    }

    /** addSample. */
    public void setValue(float value, long timeMillis) {
        addSample(value, timeMillis);
    }

    /** The velocity, its size capped at maximum; 0 with fewer than two recent samples. */
    public float velocity(float maximum) {
        if (count < 2) return 0f;
        long newest = times[index];
        // Positions relative to the newest sample; deltas are summed back into positions.
        int n = 0;
        double sumT = 0, sumX = 0, sumTT = 0, sumTX = 0;
        float position = 0f;
        for (int k = 0; k < count; k++) {
            int i = ((index - k) % SIZE + SIZE) % SIZE;
            long age = newest - times[i];
            if (age > HORIZON_MS) break;
            float x;
            if (differential) {
                x = position;
                position -= values[i];
            } else {
                x = values[i];
            }
            double t = -age;
            sumT += t;
            sumX += x;
            sumTT += t * t;
            sumTX += t * x;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) return 0f;
        float perSecond = (float) ((n * sumTX - sumT * sumX) / denominator * 1000.0);
        return Math.max(-maximum, Math.min(maximum, perSecond));
    }

    /** velocity. */
    public float clamp(float maximum) {
        return velocity(maximum);
    }
}
