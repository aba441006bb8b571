package unnamed;

/** A brush (stands in for Compose's Brush): what fills a background or a border. */
public interface Brush {
    /** A drawable filled with this brush. */
    android.graphics.drawable.GradientDrawable drawable();

    /** The brush's main color as ARGB (a border draws in it). */
    int argb();
}
