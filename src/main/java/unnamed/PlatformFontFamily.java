package unnamed;

import android.graphics.Typeface;

/** Compose's FontFamily: the platform family it draws with. */
public class PlatformFontFamily {
    public final Typeface typeface;

    public PlatformFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
