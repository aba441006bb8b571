package unnamed;

/**
 * One frame of a running float animation (stands in for Compose's AnimationScope): its value as a
 * state, its velocity, and whether it still runs; invalidate stops it after this frame.
 */
public final class AnimationTick {
    public final MutableValueState value;
    public float velocity;
    public boolean running = true;

    public AnimationTick(MutableValueState value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** The velocity, boxed as the animation scope hands it out. */
    public Object fraction() {
        return velocity;
    }

    /** Cancels the animation (cancelAnimation). */
    public void invalidate() {
        running = false;
    }
}
