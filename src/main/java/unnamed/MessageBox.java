/*
 * Offers Compose-style Text entry points under several names. Each one forwards its whole argument
 * list unchanged to show, which hands it to TextComposable.b, so every name draws text the same
 * way.
 */
package unnamed;

/** Compose's Text under the names the Mi ruleta code calls (show, text): TextComposable.b draws it. */
public final class MessageBox {
    /**
     * Holds static methods only, so it is never instantiated.
     */
    private MessageBox() {
    }

    /**
     * This is the only method that reaches TextComposable.b, so changes here affect every entry
     * point. The changed, changed1 and defaults bitmasks pass through as given.
     */
    public static void show(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Adds no behaviour of its own and only forwards to show.
     */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text, under the name TimerContent (and RuleContentLambda) calls. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The cast throws ClassCastException when modifier is a Modifier that is not a
        // ComposeModifier, while a null modifier passes the cast unchanged.
        show(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(...) under the name CategoryScreensKt calls. */
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Like text, this forwards every argument to show without changing any of them.
        show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
