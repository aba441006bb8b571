package unnamed;

import android.graphics.Typeface;

/** Short name of Compose's FontFamily: the platform family it draws with. */
public class jz0 {
    public final Typeface typeface;

    public jz0(Typeface typeface) {
        this.typeface = typeface;
    }
}
