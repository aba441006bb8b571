package unnamed;

/**
 * Compose's rememberComposableLambda and Modifier.clickable under the names EditorScreensKt calls
 * (ClickableHelpers hands on to them under its short names).
 */
public final class ComposeLambdaKt {
    private ComposeLambdaKt() {
    }

    /**
     * rememberComposableLambda(key, block): a composable lambda (a ComposableFunctionImpl, so both names call it) for
     * block; a CategoryRow block is shown by CategoryRowContent.
     */
    public static ComposableFunctionImpl rememberLambda(int key, Object block, Composer composer) {
        if (block instanceof CategoryRow) {
            // EditorScreensKt's private tab gives a category's row as its card's content.
            block = new CategoryRowContent((CategoryRow) block);
        }
        return new ComposableFunctionImpl(key, true, block);
    }

    /** Modifier.clickable: adds a ClickModifier; bit 0 of defaults means enabled was not given (true). */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object role, ComposeFunction0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return (ComposeModifier) modifier.andThen(new ClickModifier(onClick, null, isEnabled));
    }
}
