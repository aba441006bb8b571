package unnamed;

/** A node whose child slides sideways: x the animated x offset (null when not animated). */
public final class SlideOffsetNode {
    public AnimatableCompat x;
}
