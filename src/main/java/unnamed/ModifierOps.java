package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Modifiers ComposeLambda calls: the top bar's title modifier, drawBehind and hoverable. */
public final class ModifierOps {
    /** The top bar's modifier: fills the width. */
    public static final Modifier TOP_BAR_TITLE = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f);

    private ModifierOps() {
    }

    /** Draws action behind the node's content (the View's background). */
    public static Modifier drawBehind(Modifier modifier, DrawAction action) {
        return modifier.andThen((LayoutNode.ViewModifier) (node, view) -> view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                action.draw(canvas);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        }));
    }

    /** Modifier.hoverable: the stand-in has no hover, so hover interactions never start. */
    public static Modifier hoverable(Modifier modifier, InteractionSource interactionSource) {
        return modifier;
    }
}
