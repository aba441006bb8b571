package unnamed;

import kotlin.jvm.functions.Function1;

/** Composition locals of the material components and the label lambdas, under the names the code reads. */
public final class LocalKeys {
    /** The theme's color roles for component defaults, made from the app theme in scope (MaterialThemeLocal.a). */
    public static final CompositionLocal shape = new CompositionLocal(
            (Function1) composer -> new ShapeStyle(new ThemeTokens(((AppTheme) ((Composer) composer).consume(MaterialThemeLocal.a)).a)));
    /** The app's theme (MaterialThemeLocal.a), as the label lambdas read it. */
    public static final CompositionLocal theme = MaterialThemeLocal.a;
    /** The app's theme (MaterialThemeLocal.a), as the shell's labels read it (its value's accent). */
    public static final CompositionLocal shellConfig = MaterialThemeLocal.a;

    private LocalKeys() {
    }

    /** The theme local under the name RuleContentLambda reads the colour scheme from (its value is a LocalValue). */
    public static final CompositionLocal scheme = MaterialThemeLocal.a;

    /** A card (ComposeLambda kind 10): its content in a column with a card's fill. */
    public static void provide(CardModel model, CardShape shape, CardStyle style, ComposableFunction content, Composer composer, int changed) {
        LayoutNode node = ViewNodes.openLayout(composer, new RowMeasurePolicy(true, new SpacedArrangement(8f, false, null), ComposeKeys.START),
                EmptyModifier.INSTANCE);
        node.getView().setBackgroundColor(ColorValue.argb(((LocalValue) composer.consume(theme)).colors.surfaceContainer));
        content.invoke(composer, 0);
        composer.end(true);
    }
    /** The app's theme (MaterialThemeLocal.a), as TimerContent reads its typography (the value's styles). */
    public static final LocalKey typography = MaterialThemeLocal.a;
    /** The app's theme (MaterialThemeLocal.a), as LuckyScreenContent reads it. */
    public static final LocalKey THEME = MaterialThemeLocal.a;

    /** The theme local under the name CategoryScreen reads (MaterialThemeLocal.a). */
    public static final LocalKey LocalTheme = MaterialThemeLocal.a;

    /** The theme local under the name CategoryScreensKt reads (MaterialThemeLocal.a). */
    public static final CompositionLocal LocalThemeValues = MaterialThemeLocal.a;
}
