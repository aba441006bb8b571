package unnamed;

import android.content.Context;
import android.view.View;

/** The measure policy of an overlay box over its anchor (TooltipOverlayState's): a box, as BoxMeasurePolicy lays it out. */
public final class TooltipMeasurePolicy implements LayoutMeasurePolicy {
    public final TooltipOverlayState state;

    public TooltipMeasurePolicy(TooltipOverlayState state) {
        this.state = state;
    }

    @Override
    public boolean fits(View view) {
        return BoxMeasurePolicy.DEFAULT.fits(view);
    }

    @Override
    public View createView(Context context) {
        return BoxMeasurePolicy.DEFAULT.createView(context);
    }

    @Override
    public void configure(View view, LayoutNode node) {
        BoxMeasurePolicy.DEFAULT.configure(view, node);
    }

    @Override
    public int spacingPx(LayoutNode node) {
        return BoxMeasurePolicy.DEFAULT.spacingPx(node);
    }
}
