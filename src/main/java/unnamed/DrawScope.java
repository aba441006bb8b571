package unnamed;

import android.graphics.Canvas;

/**
 * DrawContext (Compose's DrawScope stand-in) under the name the draw lambdas cast to (DrawLambda's
 * die face): drawBackground, drawDot and drawHighlight are its round rect with a brush, circle and
 * round rect, with the same default masks.
 */
public class DrawScope extends DrawContext {
    public DrawScope(Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    public static void drawBackground(DrawScope scope, Gradient brush, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int defaults) {
        DrawContext.drawRoundRectBrush$default(scope, brush, topLeft, size, cornerRadius, style, defaults);
    }

    public static void drawDot(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        DrawContext.drawCircle$default(scope, color, radius, center, style, defaults);
    }

    public static void drawHighlight(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int defaults) {
        DrawContext.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, defaults);
    }
}
