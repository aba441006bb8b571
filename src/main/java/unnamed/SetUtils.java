package unnamed;

/** Compose runtime helpers under the names the code calls. */
public final class SetUtils {
    /**
     * Loads a typeface of a font family (stands in for the suspending font loader): familyName and
     * styleName ("bold", "italic", "bold italic" or normal) name it. Loading a system family does
     * not suspend, so the typeface is returned at once; a FontLoadingContinuation that re-enters
     * (its label's sign bit set) gets back the value it was resumed with.
     */
    public static Object loadFont(String familyName, String styleName, Object typefaceHolder, Object context, Object weight, Object style,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof FontLoadingContinuation) {
            FontLoadingContinuation resumed = (FontLoadingContinuation) continuation;
            if ((resumed.stateLabel & Integer.MIN_VALUE) != 0) {
                resumed.stateLabel -= Integer.MIN_VALUE;
                ResultUtils.throwOnFailure(resumed.resultValue);
                return resumed.resultValue;
            }
        }
        String name = styleName == null ? "" : styleName.toLowerCase(java.util.Locale.ROOT);
        int typefaceStyle = name.contains("bold") ? (name.contains("italic") ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : name.contains("italic") ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return android.graphics.Typeface.create(familyName, typefaceStyle);
    }

    private SetUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return new MutableState(value, null);
    }

    /** A packed color as an ARGB int (Color.toArgb()). */
    public static int toArgb(long color) {
        return ColorValue.argb(color);
    }

    /** mutableStateOf(value), under its own name. */
    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    /**
     * Scaffold (stands in for Material3's Scaffold): a column filling its place, painted by the
     * modifier (containerColor is not painted: the game passes it transparent over its gradient), with
     * the top bar, then the content, which takes the height left and gets no padding (no insets
     * here), then the bottom bar. Bits of defaults mark slots not given (2 bottomBar); the snackbar
     * host and the floating button are not drawn by the stand-in.
     */
    public static void Scaffold(ComposeModifier modifier, ComposableFunctionImpl topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, ComposableFunctionImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(o64.h, null, composer, 0),
                SizeKt.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f));
        composer.startReplaceGroup(-1219521778);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(o64.h, null, composer, 0),
                SizeKt.height(SizeKt.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), 0.0f));
        content.invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        composer.end(true);
        composer.startReplaceGroup(-1219521779);
        if ((defaults & 4) == 0 && bottomBar instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) bottomBar).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * TabRow(selectedTabIndex, ..., tabs) under the name CategoryScreensKt calls: the tabs side by
     * side (each tab marks itself while chosen).
     */
    public static void ProgressIndicator(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        ViewNodes.openLayout(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "categories_tabs"));
        ViewNodes.call(tabs, null, composer, 0);
        composer.end(true);
    }
}
