package unnamed;

/**
 * An animated value as placement reads it (Compose's Animatable): d() its current
 * value. Made with an initial value, a converter and a visibility threshold (a colour's), its
 * state is d.
 */
public final class AnimatableCompat {
    public final AnimatedValue animated;
    public final AnimationStateValue d;

    public AnimatableCompat(AnimatedValue animated) {
        this.animated = animated;
        this.d = null;
    }

    public AnimatableCompat(Object initial, TwoWayVectorConverter converter, Object threshold, int defaults) {
        this.animated = null;
        this.d = new AnimationStateValue(initial);
    }

    public Object d() {
        return animated != null ? animated.getValue() : d.getValue();
    }
}
