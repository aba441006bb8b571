/*
 * Shows a drawable resource in an ImageView node: it sets the modifier, applies the image resource
 * and closes the node, and only then runs the shown callback.
 */
package unnamed;

import android.widget.ImageView;

/** An image (ComposeLambda kind 7): an ImageView showing the source's drawable. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void render(ImageSource source, Modifier modifier, ImageState state, ImageCallbacks callbacks, Composer composer, int changed) {
        LayoutNode node = ViewNodes.open(composer, ImageView::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((ImageView) node.getView()).setImageResource(source.drawableRes());
        composer.end(true);
        // Callbacks are optional; when they are null, nothing is reported.
        if (callbacks != null) {
            callbacks.onShown();
        }
    }
}
