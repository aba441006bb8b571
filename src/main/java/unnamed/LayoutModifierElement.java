package unnamed;

import android.view.View;

/**
 * The layout modifier (stands in for Compose's LayoutElement, withMeasureElement): block measures
 * in Compose. Android's layout measures here, so the element keeps block and leaves sizing to the
 * View.
 */
public final class LayoutModifierElement implements LayoutNode.ViewModifier {
    public final x11 block;

    public LayoutModifierElement(x11 block) {
        this.block = block;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
    }
}
