package unnamed;

/**
 * The edit sheet's and saved wheels' fixed pieces as LuckyScreenContent reads them: the sheet's
 * background and its labels (the first commit's label lambdas ScreenContentRenderer and
 * DialogActionRenderer, by kind).
 */
public final class ComposableParts {
    /** The sheet's fill: the theme's surfaceContainer. */
    public static final cb3 SHEET_BACKGROUND = new cb3(new ColorScheme().surfaceContainer);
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
    public static r12 background(Modifier modifier, op color) {
        return (r12) modifier.andThen(new BackgroundModifier(color, null));
    }
}
