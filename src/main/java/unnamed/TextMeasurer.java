package unnamed;

import android.graphics.Paint;

/** Measures and lays out text for drawing (stands in for Compose's TextMeasurer): a Paint at the text size. */
public final class TextMeasurer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextMeasurer(float textSizePx) {
        paint.setTextSize(textSizePx);
    }
}
