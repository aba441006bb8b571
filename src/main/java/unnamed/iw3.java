package unnamed;

import android.graphics.Typeface;

/** Short name of a resolved font (Compose's TypefaceResult): the typeface f. */
public final class iw3 {
    public final Typeface f;

    public iw3(Typeface f) {
        this.f = f;
    }
}
