package unnamed;

/**
 * A shape (stands in for Compose's Shape) as the stand-in draws it: a rectangle with rounded
 * corners of cornerDp, or a circle (oval) when circle is set.
 */
public class RoundedShape extends Shape {
    public final float cornerDp;
    public final boolean circle;

    public RoundedShape(float cornerDp, boolean circle) {
        this.cornerDp = cornerDp;
        this.circle = circle;
    }

    /** A drawable of this shape, filled by brush (or empty when brush is null). */
    public android.graphics.drawable.GradientDrawable drawable(Brush brush, LayoutNode node) {
        android.graphics.drawable.GradientDrawable drawable = brush != null ? brush.drawable() : new android.graphics.drawable.GradientDrawable();
        if (circle) {
            drawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(node.px(cornerDp));
        }
        return drawable;
    }

    /** Clips view to this shape. */
    public void clip(android.view.View view, LayoutNode node) {
        float radius = node.px(cornerDp);
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                if (circle) {
                    outline.setOval(0, 0, v.getWidth(), v.getHeight());
                } else {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            }
        });
        view.setClipToOutline(true);
    }
}
