package unnamed;

/** A float an animation moves (stands in for Compose's Animatable<Float>): value reads it. */
public final class AnimatableFloat {
    public float current;

    public AnimatableFloat(float current) {
        this.current = current;
    }

    public float value() {
        return current;
    }

    /** Moves the value to target at once (snapTo). */
    public void set(float target) {
        current = target;
    }
}
