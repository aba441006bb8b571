package unnamed;

/** An animated value (Compose's Animatable, Lottie's animatable values): currentValue is where it is now. */
public interface AnimatableValue {
    Object currentValue();
}
