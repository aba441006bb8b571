package unnamed;

/** rememberComposableLambda under the holder name LuckyScreenContent calls: a composable lambda for block. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
