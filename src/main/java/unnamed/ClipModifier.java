package unnamed;

import android.view.View;

/** The clip modifier (stands in for Compose's Modifier.clip): the node View is clipped to the shape's outline. */
public final class ClipModifier implements LayoutNode.ViewModifier {
    public final RoundedShape shape;

    public ClipModifier(RoundedShape shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        shape.clip(view, node);
    }
}
