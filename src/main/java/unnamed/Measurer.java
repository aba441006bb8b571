package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Measures text (stands in for Compose's TextMeasurer) with an Android Paint. */
public class Measurer {
    public final float density;

    public Measurer(float density) {
        this.density = density;
    }

    /** text laid out in style; a packed constraints value with a max width wraps it to that width. */
    public static TextMeasurement measure(Measurer measurer, String text, TextStyle style, long constraints, int mask) {
        Paint paint = new Paint();
        paint.setTextSize(style.fontSize > 0 ? style.fontSize : 14.0F * measurer.density);
        float width = paint.measureText(text);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float height = paint.getFontSpacing();
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        if (maxWidth > 0 && width > maxWidth) {
            height *= (float) Math.ceil(width / maxWidth);
            width = maxWidth;
        }
        return new TextMeasurement(text, style, (long) (int) width << 32 | (int) height & 0xffffffffL);
    }
}
