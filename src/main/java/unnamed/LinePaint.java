package unnamed;

import android.graphics.Paint;

/** The paint a line is drawn with. */
public final class LinePaint {
    public final Paint paint;

    public LinePaint(Paint paint) {
        this.paint = paint;
    }
}
