package unnamed;

/**
 * Compose's rememberComposableLambda and Modifier.clickable under the names EditorScreensKt calls
 * (hq2 hands on to them under its short names).
 */
public final class ComposeLambdaKt {
    private ComposeLambdaKt() {
    }

    /**
     * rememberComposableLambda(key, block): a composable lambda (a w10, so both names call it) for
     * block; a CategoryRow block is shown by CategoryRowContent.
     */
    public static w10 rememberLambda(int key, Object block, Composer composer) {
        if (block instanceof CategoryRow) {
            // EditorScreensKt's private tab gives a category's row as its card's content.
            block = new CategoryRowContent((CategoryRow) block);
        }
        return new w10(key, true, block);
    }

    /** Modifier.clickable: adds a ClickModifier; bit 0 of defaults means enabled was not given (true). */
    public static r12 clickable(Modifier modifier, boolean enabled, Object role, ComposeFunction0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return (r12) modifier.andThen(new ClickModifier(onClick, null, isEnabled));
    }
}
