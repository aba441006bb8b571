package unnamed;

import android.graphics.ColorFilter;

/** A color filter for a draw (stands in for Compose's ColorFilter): the Android filter it wraps. */
public final class PaintFilter {
    public final ColorFilter filter;

    public PaintFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
