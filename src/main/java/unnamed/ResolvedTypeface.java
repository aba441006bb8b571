package unnamed;

import android.graphics.Typeface;

/** A resolved font (Compose's TypefaceResult): the typeface f. */
public final class ResolvedTypeface {
    public final Typeface f;

    public ResolvedTypeface(Typeface f) {
        this.f = f;
    }
}
