package unnamed;

/** An arrangement of children along a row or column (stands in for Compose's Arrangement); SpacedArrangement is the one made. */
public abstract class Arrangement {
    /** Arrangement.Start of a row and Arrangement.Top of a column (o64's), under the names CategoryScreen reads. */
    public static final Arrangement START = o64.f;
    public static final Arrangement TOP = o64.h;

    /** Color(red, green, blue, alpha, colorSpace) packed as the app packs colors: ARGB in the top 32 bits. */
    public static long color(float red, float green, float blue, float alpha, int colorSpace) {
        return ((long) android.graphics.Color.argb(alpha, red, green, blue)) << 32;
    }
}
