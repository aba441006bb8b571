/*
 * Describes a row or a column as a LinearLayout of the matching orientation. The layout code calls
 * fits to decide whether an existing view can be reused and createView when it cannot, then
 * configure and spacingPx to apply the alignment's gravity and the arrangement's gap. The same
 * instance serves under several policy interfaces, and equals lets an unchanged policy be
 * recognised between compositions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The measure policy of a row or (vertical) a column (stands in for Compose's
 * RowColumnMeasurePolicy): a LinearLayout of that orientation, its gravity from the cross-axis
 * alignment and the arrangement's spacing put between the children.
 */
public final class RowMeasurePolicy implements LayoutMeasurePolicy, ColumnPolicy, RowPolicy, ColumnMeasure, ColumnMeasurePolicy, RowMeasure, LayoutPolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean fits(View view) {
        // Only a plain LinearLayout matches, not a subclass, so a view made for another policy of
        // a LinearLayout subclass is never reused here.
        return view.getClass() == LinearLayout.class
                && ((LinearLayout) view).getOrientation() == (vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void configure(View view, LayoutNode node) {
        // -1 means no alignment gravity was found; the view's current gravity is then left as it
        // is.
        int gravity = -1;
        if (alignment instanceof HorizontalAlignment) {
            gravity = ((HorizontalAlignment) alignment).gravity;
        } else if (alignment instanceof VerticalAlignment) {
            gravity = ((VerticalAlignment) alignment).gravity;
        }
        if (gravity != -1) {
            ((LinearLayout) view).setGravity(gravity);
        }
    }

    @Override
    public int spacingPx(LayoutNode node) {
        // A SpacedArrangement's space is converted to pixels by the node; any other arrangement
        // puts no gap between children.
        return arrangement instanceof SpacedArrangement ? node.px(((SpacedArrangement) arrangement).space) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy o = (RowMeasurePolicy) other;
        // Arrangement and alignment are compared by reference, so two policies built from equal
        // but distinct objects are not equal.
        return vertical == o.vertical && arrangement == o.arrangement && alignment == o.alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, alignment);
    }
}
