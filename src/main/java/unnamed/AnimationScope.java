package unnamed;

/** A mapping of an animation's fraction (stands in for Compose's Easing): transform maps the input to the output. */
public interface AnimationScope {
    float transform(float fraction);
}
