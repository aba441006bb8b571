package unnamed;

/**
 * The editor's buttons and task card under the holder and names CategoryScreen calls: ScaleJumpAction
 * the filled Button, LuckyAction the OutlinedButton (ComposeUtils'), SliceCard the Card
 * (EditorSingletons.card on the theme's surface). A click is an Action, run by its invoke.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void ScaleJumpAction(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void LuckyAction(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.outlinedButton(onClick::invoke, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void SliceCard(Modifier modifier, Object shape, Object colors, Object border, ComposableFunction content, Composer composer,
            int changed, int defaults) {
        EditorSingletons.card(modifier, new CardColor(StringResources.colors(composer).surface), 0.0F, content, composer, changed, defaults);
    }
}
