package unnamed;

/**
 * The edit sheet's and saved wheels' fixed pieces as LuckyScreenContent reads them: the sheet's
 * background and its labels (the first commit's label lambdas ScreenContentRenderer and
 * DialogActionRenderer, by kind).
 */
public final class ComposableParts {
    /** The sheet's fill: the theme's surfaceContainer. */
    public static final SolidColorBrush SHEET_BACKGROUND = new SolidColorBrush(new ColorScheme().surfaceContainer);
    /** "Nombre de la ruleta". */
    public static final ComposableLambda RENAME_LABEL = new ComposableLambda(628562470, false, new ScreenContentRenderer((byte) 3));
    /** "Opción". */
    public static final ComposableLambda INPUT_LABEL = new ComposableLambda(628562471, false, new ScreenContentRenderer((byte) 5));
    /** "Añadir opción". */
    public static final ComposableLambda ADD_CONTENT = new ComposableLambda(628562472, false, new ScreenContentRenderer((byte) 7));
    /** "Eliminar". */
    public static final ComposableLambda DELETE_CONTENT = new ComposableLambda(628562473, false, new DialogActionRenderer((byte) 7));
    /** "Nueva ruleta". */
    public static final ComposableLambda NEW_SET_CONTENT = new ComposableLambda(-1502083113, false, new ScreenContentRenderer((byte) 2));
    /** "Inicia sesión para guardar tus ruletas en la nube." */
    public static final ComposableLambda LOGIN_CONTENT = new ComposableLambda(1112511238, false, new ScreenContentRenderer((byte) 10));

    private ComposableParts() {
    }

    /** Modifier.background(color): the node's View is filled with it. */
    public static ComposeModifier background(Modifier modifier, Brush color) {
        return (ComposeModifier) modifier.andThen(new BackgroundModifier(color, null));
    }

    /**
     * The action item that ActionCallback kind 0 restarts, written from its restart lambda (its
     * body is lost): a row with the label as a text button (onClick) and a secondary "⋯" button
     * (onSecondary).
     */
    public static void actionItem(String label, ComposeFunction0 onClick, ComposeFunction0 onSecondary, Composer composer, int changed) {
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8.0F, true, null), ComposeKeys.CENTER_VERTICALLY),
                EmptyModifier.INSTANCE);
        ViewNodes.textButton(composer, onClick, null, label);
        ViewNodes.textButton(composer, onSecondary, null, "\u22ef");
        composer.end(true);
    }
}
