package unnamed;

import android.view.View;

/**
 * Aligns one child inside its column or box (stands in for Compose's HorizontalAlignElement): the
 * alignment becomes the child's layout gravity.
 */
public final class HorizontalAlignModifier implements LayoutNode.ViewModifier {
    public final HorizontalAlignment alignment;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        node.gravity = alignment.gravity;
    }
}
