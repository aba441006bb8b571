package unnamed;

import android.view.Gravity;
import android.widget.TextView;

/**
 * The Icon composable for vector icons (stands in for Material3's Icon(imageVector, ...)): a node
 * described by contentDescription (else the icon's name), in tint when one is given. The stand-in
 * does not draw the path: the View is an empty square box of 24 dp.
 */
public final class IconButton {
    private IconButton() {
    }

    public static void render(Icon icon, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, context -> {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            view.setMinWidth(size);
            view.setMinHeight(size);
            return view;
        });
        TextView view = (TextView) node.getView();
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        if (tint != 0 && (tint & 0x3fL) == 0) {
            view.setTextColor(PackedColor.argb(tint));
        }
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
