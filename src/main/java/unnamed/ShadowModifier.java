package unnamed;

import android.view.View;

/** The shadow modifier (stands in for Compose's Modifier.shadow): the node View's elevation, in dp, clipped to the shape. */
public final class ShadowModifier implements LayoutNode.ViewModifier {
    public final float elevation;
    public final RoundedShape shape;

    public ShadowModifier(float elevation, RoundedShape shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        view.setElevation(node.px(elevation));
        shape.clip(view, node);
    }
}
