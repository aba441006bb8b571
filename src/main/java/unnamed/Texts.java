package unnamed;

/** Compose's Text under the name EditorScreensKt calls; TextComposable.b draws it. */
public final class Texts {
    private Texts() {
    }

    /** modifier may be null; every modifier the stand-in makes is an ComposeModifier. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.b(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
