package unnamed;

import android.view.View;

/**
 * The layout modifier (stands in for Compose's LayoutElement, withMeasureElement): block measures
 * in Compose. Android's layout measures here, so the element keeps block and leaves sizing to the
 * View.
 */
public final class LayoutModifierElement implements LayoutNode.ViewModifier {
    public final TriFunction block;

    public LayoutModifierElement(TriFunction block) {
        this.block = block;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
    }
}
