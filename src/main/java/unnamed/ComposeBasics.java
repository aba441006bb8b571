package unnamed;

/** Compose's mutableStateOf under the holder name EditorScreensKt calls; hands on to SetUtils. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SetUtils.mutableStateOf(value);
    }

    /**
     * Scaffold(modifier, topBar, ..., content): a full-size column with the top bar above the
     * content, which scrolls under it. content is called as content(padding, composer, changed).
     */
    public static void scaffold(Modifier modifier, ComposableFunction topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(0.0F, true, null), null, composer, 0),
                SizeKt.fillMaxSize(base, 1.0F));
        if (topBar != null) {
            ViewNodes.call(topBar, null, composer, 0);
        }
        Modifier body = ScrollHelpers.verticalScroll(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                ScrollHelpers.rememberScroll(composer), true);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), null, composer, 0), body);
        ViewNodes.call(content, null, composer, 0);
        composer.end(true);
        composer.end(true);
    }
}
