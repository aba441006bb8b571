package unnamed;

/** Modifier.verticalScroll and rememberScrollState under the holder name LuckyScreenContent calls (ScrollHelpers'). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ComposeModifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, scrollState, enabled);
    }

    public static MutableState rememberScrollState(Composer composer) {
        return ScrollHelpers.rememberScroll(composer);
    }
}
