package unnamed;

/** AnimatedValue (Compose's Animatable<Float>) under the name some holders use: value() reads it. */
public final class AnimatableFloat extends AnimatedValue {
    public AnimatableFloat(float current) {
        super(current);
    }

    public float value() {
        return getValue();
    }

    /** Moves the value to target at once (snapTo). */
    public void set(float target) {
        jumpTo(target);
    }
}
