package unnamed;

import android.graphics.Paint;

/** Short name of the paint a line is drawn with. */
public final class LinePaint {
    public final Paint paint;

    public LinePaint(Paint paint) {
        this.paint = paint;
    }
}
