package unnamed;

/** two composables: E is rememberSaveable, e a plain layout of its content. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /**
     * rememberSaveable(inputs, init): the value init gives, kept at this place of the composition
     * (this stand-in keeps no saved state beyond the composition).
     */
    public static Object E(Object[] inputs, ScreenFunction0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = init.a();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Layout(modifier, content): a box node holding what content composes. */
    public static void e(ComposeModifier modifier, ComposableFunctionImpl content, Composer composer, int changed) {
        ViewNodes.openLayout(composer, BoxPolicies.b, modifier);
        content.h(composer, 0);
        composer.end(true);
    }
}
