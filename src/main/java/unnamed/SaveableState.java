package unnamed;

import android.content.Context;
import android.view.View;

/** A box's measure policy as Saver.create makes it (stands in for Compose's maybeCachedBoxMeasurePolicy): a BoxMeasurePolicy's. */
public final class SaveableState implements LayoutMeasurePolicy {
    public final BoxMeasurePolicy box;

    public SaveableState(BoxMeasurePolicy box) {
        this.box = box;
    }

    @Override
    public boolean fits(View view) {
        return box.fits(view);
    }

    @Override
    public View createView(Context context) {
        return box.createView(context);
    }

    @Override
    public void configure(View view, LayoutNode node) {
        box.configure(view, node);
    }

    @Override
    public int spacingPx(LayoutNode node) {
        return box.spacingPx(node);
    }
}
