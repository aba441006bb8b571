package unnamed;

/** The shadow modifier: L(modifier, elevation, shape, defaults) is Modifier.shadow. */
public final class ShadowHelpers {
    private ShadowHelpers() {
    }

    public static ComposeModifier L(ComposeModifier modifier, float elevation, RoundedShape shape, int defaults) {
        return modifier.S(new ShadowModifier(elevation, shape));
    }

    /** Result.throwOnFailure: throws when result is a failed kotlin.Result. */
    public static void O(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
