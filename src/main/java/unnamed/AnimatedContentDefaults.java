package unnamed;

/**
 * Short-named holder of AnimatedContent's default size animation (stands in for Compose's
 * spring(visibilityThreshold = IntSize.VisibilityThreshold)): a is the spec ActionHandler kind 1
 * gives for every pair of sizes.
 */
public final class AnimatedContentDefaults {
    public static final SpringSpec2 a = new SpringSpec2(1.0f, 1500.0f, new LongWrapper((1L << 32) | 1L));

    private AnimatedContentDefaults() {
    }
}
