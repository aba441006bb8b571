package unnamed;

import android.view.View;

/**
 * The drawBehind modifier (stands in for Compose's DrawBehindElement): block draws on the node
 * View's Canvas, behind its content, through a background drawable.
 */
public final class DrawBehindModifier implements LayoutNode.ViewModifier {
    public final DrawBlock block;

    public DrawBehindModifier(DrawBlock block) {
        this.block = block;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        view.setBackground(new android.graphics.drawable.Drawable() {
            @Override
            public void draw(android.graphics.Canvas canvas) {
                block.j(canvas);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(android.graphics.ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return android.graphics.PixelFormat.TRANSLUCENT;
            }
        });
    }
}
