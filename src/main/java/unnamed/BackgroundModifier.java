package unnamed;

import android.view.View;

/** The background modifier (stands in for Compose's BackgroundElement): the brush, in the shape, as the node View's background. */
public final class BackgroundModifier implements LayoutNode.ViewModifier {
    public final Brush brush;
    public final RoundedShape shape;

    public BackgroundModifier(Brush brush, RoundedShape shape) {
        this.brush = brush;
        this.shape = shape == null ? ComposedModifier.m : shape;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        view.setBackground(shape.drawable(brush, node));
    }
}
