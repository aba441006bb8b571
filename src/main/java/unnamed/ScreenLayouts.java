package unnamed;

/**
 * Process-wide layout choices: the edge-to-edge strategy, picked once by API level; and
 * composableLambda (rememberComposableLambda, as the game scaffold calls it).
 */
public final class ScreenLayouts {
    public static EdgeToEdgeBase edgeToEdgeStrategy;

    private ScreenLayouts() {
    }

    /** The label of RuleContentLambda kind 13's setup back button. */
    public static final ComposableFunction setupBackLabel = new ButtonLabel(1054, dev.inisis.ruletamania.direct.R.string.editor_back);
    /** The headline of RuleContentLambda kind 12's surface: none. */
    public static final ComposableFunction surfaceContent = null;

    /** rememberComposableLambda(key, block). */
    public static ComposableFunction rememberContent(int key, Object block, Composer composer) {
        return ComposeLambdaKt.rememberLambda(key, block, composer);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 1
     * enabled not given (true), bit 2 no label, bit 4 no role. The label becomes the View's
     * content description.
     */
    public static Modifier clickableArea(Modifier modifier, boolean enabled, String onClickLabel, ComposeFunction0 onClick, int defaults) {
        ComposeModifier clickable = ComposeLambdaKt.clickable(modifier, enabled, null, onClick, defaults & 1);
        return (defaults & 2) != 0 || onClickLabel == null ? clickable : (ComposeModifier) clickable.andThen(new DescriptionModifier(onClickLabel));
    }

    /** Sets the node View's content description. */
    static final class DescriptionModifier implements LayoutNode.ViewModifier {
        final String description;

        DescriptionModifier(String description) {
            this.description = description;
        }

        @Override
        public void applyTo(LayoutNode node, android.view.View view) {
            view.setContentDescription(description);
        }
    }

    /** The text pointer icon (PointerIcon.Text). */
    public static final int TEXT_POINTER = android.view.PointerIcon.TYPE_TEXT;
    /** rememberComposableLambda(key, block) (ComposeLambdaKt.rememberLambda). */
    public static ComposableFunctionImpl composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaKt.rememberLambda(key, block, composer);
    }

    /** Modifier.clickable under the name CategoryScreensKt calls. */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object role, ComposeFunction0 onClick, int defaults) {
        return ComposeLambdaKt.clickable(modifier, enabled, role, onClick, defaults);
    }
}
