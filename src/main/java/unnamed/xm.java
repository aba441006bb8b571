package unnamed;

import android.graphics.Paint;

/** Short name of the paint a line is drawn with. */
public final class xm {
    public final Paint paint;

    public xm(Paint paint) {
        this.paint = paint;
    }
}
