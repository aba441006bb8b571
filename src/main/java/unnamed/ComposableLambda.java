package unnamed;

/** A composable lambda under the name LuckyScreenContent declares (stands in for Compose's ComposableLambda); w10 and ComposableFunction are what it is. */
public class ComposableLambda extends w10 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
