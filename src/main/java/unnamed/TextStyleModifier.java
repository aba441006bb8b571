package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Applies a text style (ThemeTextStyle) to a Text node's TextView: its size in sp and bold from weight 600 up. */
public final class TextStyleModifier implements LayoutNode.ViewModifier {
    public final ThemeTextStyle style;

    public TextStyleModifier(ThemeTextStyle style) {
        this.style = style;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            ((TextView) view).setTypeface(null, style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
