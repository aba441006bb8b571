package unnamed;

import android.graphics.drawable.GradientDrawable;

/** Modifier.border (z): a stroke of width dp in the brush's colour, in the shape, drawn over the View. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ComposeModifier z(ComposeModifier modifier, float width, Brush brush, RoundedShape shape) {
        return modifier.S((LayoutNode.ViewModifier) (node, view) -> {
            GradientDrawable stroke = shape.drawable(null, node);
            stroke.setStroke(Math.round(node.px(width)), brush.argb());
            view.setForeground(stroke);
        });
    }
}
