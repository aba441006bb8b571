/*
 * Draws a glyph icon as a centred TextView node: it sets the text and description, adds the tint
 * if there is one, applies the modifier and then closes the node with end(true).
 */
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

/** The Icon composable: a shows icon (a glyph) in tint, sized by the modifier, described by contentDescription. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void a(GlyphIcon icon, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, context -> {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            return view;
        });
        TextView view = (TextView) node.getView();
        view.setText(icon.glyph);
        view.setContentDescription(contentDescription);
        // A tint of 0 keeps the view's default text color.
        if (tint != 0) {
            view.setTextColor(PackedColor.argb(tint));
        }
        // A null modifier is replaced by EmptyModifierRef.f, so the setter always gets a value.
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifierRef.f : modifier);
        composer.end(true);
    }
}
