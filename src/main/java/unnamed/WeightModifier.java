package unnamed;

import android.view.View;

/** The weight modifier (stands in for Compose's LayoutWeightElement): the node's share of its row or column. */
public class WeightModifier implements LayoutNode.ViewModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        node.weight = weight;
    }
}
