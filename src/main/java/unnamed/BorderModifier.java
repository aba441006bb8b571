package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The border modifier (stands in for Compose's BorderModifierNodeElement): a stroke of width dp in
 * the brush's color around the node's View, drawn as its foreground in the shape.
 */
public final class BorderModifier implements LayoutNode.ViewModifier {
    public final float width;
    public final Brush brush;
    public final RoundedShape shape;

    public BorderModifier(float width, Brush brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        GradientDrawable stroke = shape.drawable(null, node);
        stroke.setColor(0);
        stroke.setStroke(Math.max(1, node.px(width)), brush.argb());
        view.setForeground(stroke);
    }
}
