package unnamed;

/** Short name of an animated value as placement reads it (Compose's Animatable): d() its current value. */
public final class pd {
    public final AnimatedValue animated;

    public pd(AnimatedValue animated) {
        this.animated = animated;
    }

    public Object d() {
        return animated.getValue();
    }
}
