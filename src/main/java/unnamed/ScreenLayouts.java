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
}
