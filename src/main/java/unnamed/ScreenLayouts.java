package unnamed;

/**
 * Process-wide layout choices: the edge-to-edge strategy, picked once by API level; and
 * composableLambda (rememberComposableLambda, as the game scaffold calls it).
 */
public final class ScreenLayouts {
    public static EdgeToEdgeBase edgeToEdgeStrategy;

    private ScreenLayouts() {
    }

    /** rememberComposableLambda(key, block) (ComposeLambdaKt.rememberLambda). */
    public static w10 composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaKt.rememberLambda(key, block, composer);
    }

    /** Modifier.clickable under the name CategoryScreensKt calls. */
    public static r12 clickable(Modifier modifier, boolean enabled, Object role, ComposeFunction0 onClick, int defaults) {
        return ComposeLambdaKt.clickable(modifier, enabled, role, onClick, defaults);
    }
}
