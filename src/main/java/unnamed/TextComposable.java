package unnamed;

import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/**
 * The Text composable of the Compose stand-in (b; c for an annotated string): a node whose View is a TextView showing text,
 * in color when one is given (Compose's packed color; 0 and 16 mean unspecified), else in the
 * current content color (ContentColor.LOCAL, as Compose's Text takes LocalContentColor), with the
 * modifier applied. The style arguments other than color are not rendered.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void b(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            ComposeViewBase host = composer.getHost();
            composer.createNode((Function0) () -> new LayoutNode(new TextView(host.getContext())));
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        TextView view = (TextView) node.getView();
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        int argb = toArgb(color);
        view.setTextColor(argb != 0 ? argb : ContentColor.current(composer));
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }

    /** Text of an annotated string (its spans are not rendered): b with text's plain string. */
    public static void c(PlainAnnotatedString text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed) {
        b(text.toString(), modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0);
    }

    /** ARGB of a packed sRGB Compose color (its top 32 bits), 0 for unspecified or another space. */
    private static int toArgb(long color) {
        return (color & 0x3fL) == 0 && color != 0 ? (int) (color >>> 32) : 0;
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(MutableText text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        b(text.toString(), modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 131070);
    }
}
