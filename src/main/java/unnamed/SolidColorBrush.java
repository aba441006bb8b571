/*
 * A brush of one packed colour: argb converts it through PackedColor to an Android int, and
 * drawable returns a new GradientDrawable filled with that int on every call.
 */
package unnamed;

/** A solid-color brush (stands in for Compose's SolidColor). */
public final class SolidColorBrush implements Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public android.graphics.drawable.GradientDrawable drawable() {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(argb());
        return drawable;
    }

    @Override
    public int argb() {
        return PackedColor.argb(color);
    }
}
