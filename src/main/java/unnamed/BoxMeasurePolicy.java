package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The measure policy of a box (stands in for Compose's BoxMeasurePolicy): a FrameLayout whose
 * children sit at the box's alignment unless they ask for their own.
 */
public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    /** A box whose children sit at the top start. */
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(android.view.Gravity.TOP | android.view.Gravity.START);

    public final int gravity;

    public BoxMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == FrameLayout.class;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void configure(View view, LayoutNode node) {
        ((FrameLayout) view).setForegroundGravity(gravity);
    }

    @Override
    public int spacingPx(LayoutNode node) {
        return 0;
    }
}
