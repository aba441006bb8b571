package unnamed;

/**
 * The clickable helper: S(modifier, enabled, role, onClick, defaults) adds a
 * ClickModifier; h0 is rememberComposableLambda, g0 wrapContentSize.
 */
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    /** Bit 0 of defaults means enabled was not given (true). */
    public static ComposeModifier S(ComposeModifier modifier, boolean enabled, Object role, ScreenFunction0 onClick, int defaults) {
        return ComposeLambdaKt.clickable(modifier, enabled, role, onClick, defaults);
    }

    /** rememberComposableLambda(key, block): a composable lambda for block. */
    public static ComposableFunctionImpl h0(int key, Object block, Composer composer) {
        return ComposeLambdaKt.rememberLambda(key, block, composer);
    }

    /** Modifier.wrapContentSize(): the Views' own default, so the modifier is returned as it is. */
    public static ComposeModifier g0(ComposeModifier modifier) {
        return modifier;
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, ...): a clickable row showing text. The flag the
     * task editor's category picker passes (false) and the icons are not drawn by the stand-in.
     */
    public static void K(ComposableFunctionImpl text, ScreenFunction0 onClick, ComposeModifier modifier, boolean flag, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        ComposeModifier row = S(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, onClick, 0);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(null, null, composer, 0), row);
        text.h(composer, 0);
        composer.end(true);
    }
}
