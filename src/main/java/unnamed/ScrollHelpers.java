package unnamed;

/** Modifier.verticalScroll and rememberScrollState under the names EditorScreensKt calls (ComposeShortcuts O and L hand on to them). */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** Modifier.verticalScroll(state, enabled): the node's View is placed inside a ScrollView. */
    public static ComposeModifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return (ComposeModifier) modifier.andThen(new VerticalScrollModifier(scrollState, enabled));
    }

    /** rememberScrollState(): the remembered scroll position. */
    public static MutableState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ObjectUtils.stateOf(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
