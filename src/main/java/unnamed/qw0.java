package unnamed;

import android.widget.ImageView;

/** Short name of the Image composable: f shows a drawable painter in an ImageView node. */
public final class qw0 {
    private qw0() {
    }

    public static void f(DrawablePainter painter, r12 modifier, String contentDescription, Object alignment, float alpha, Composer composer, int changed) {
        LayoutNode node = ViewNodes.open(composer, context -> {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        });
        ImageView view = (ImageView) node.getView();
        if (!Integer.valueOf(painter.resId).equals(view.getTag(R_ID))) {
            view.setImageResource(painter.resId);
            view.setTag(R_ID, painter.resId);
        }
        view.setContentDescription(contentDescription);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? o12.f : modifier);
        composer.end(true);
    }

    /** Key of the View tag that remembers which drawable is shown (any id of the app's). */
    private static final int R_ID = dev.inisis.ruletamania.direct.R.drawable.logo_ruleta;
}
