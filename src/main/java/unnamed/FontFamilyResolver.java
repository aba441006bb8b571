package unnamed;

import android.graphics.Typeface;

/** Resolves a text style's font to a Typeface (stands in for Compose's FontFamily.Resolver): the platform default at the style's weight. */
public final class FontFamilyResolver {
    public Typeface resolve(TextStyle style) {
        return Typeface.create(Typeface.DEFAULT, style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
