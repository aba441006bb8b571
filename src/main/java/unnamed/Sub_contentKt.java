/*
 * Lets callers reach text rendering under Compose's Text name and this holder, doing no work of
 * its own.
 */
package unnamed;

/** Compose's Text under the holder and name CategoryScreen calls; hands on to Texts.text. */
public final class Sub_contentKt {
    private Sub_contentKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including modifier, the change masks and defaults, goes through
        // unchanged and in the same order.
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
