package unnamed;

import android.graphics.Typeface;

/** Short name of a resolved font (Compose's TypefaceResult): the typeface f. */
public final class ResolvedTypeface {
    public final Typeface f;

    public ResolvedTypeface(Typeface f) {
        this.f = f;
    }
}
