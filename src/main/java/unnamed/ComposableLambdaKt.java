package unnamed;

/** rememberComposableLambda and Modifier.clickable under the holder and names CategoryScreen calls; hand on to ComposeLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableFunctionImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaKt.rememberLambda(key, block, composer);
    }

    /** onClick is an Action, run by its invoke. */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object role, Action onClick, int defaults) {
        return ComposeLambdaKt.clickable(modifier, enabled, role, onClick::invoke, defaults);
    }
}
