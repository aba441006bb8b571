package unnamed;

/**
 * Equality and Compose's LaunchedEffect under the names EditorScreensKt calls; the effects are
 * ComposeHelpers's (p, q): the block runs after the pass, again (the old one cancelled) when a key changes.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffectOneKey(BiCallback block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new ComposeEffects.Launched(block));
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, BiCallback block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new ComposeEffects.Launched(block));
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): ComposeHelpers.a's dialog. */
    public static void alertDialog(ComposeFunction0 onDismiss, ComposableFunction confirmButton, Modifier modifier, ComposableFunction dismissButton,
            ComposableFunction title, ComposableFunction text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        ComposeHelpers.a(onDismiss::invoke, asW10(confirmButton), null, asW10(dismissButton), asW10(title), asW10(text), shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    private static ComposableFunctionImpl asW10(ComposableFunction content) {
        if (content == null || content instanceof ComposableFunctionImpl) {
            return (ComposableFunctionImpl) content;
        }
        return new ComposableFunctionImpl(content.key, content.tracked, content.block);
    }
}
