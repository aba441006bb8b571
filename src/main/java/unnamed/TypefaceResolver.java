package unnamed;

import android.graphics.Typeface;

/** Compose's FontFamily.Resolver: a family, weight, style and synthesis to a typeface. */
public class TypefaceResolver {
    public ResolvedTypeface b(PlatformFontFamily family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        return new ResolvedTypeface(Typeface.create(base, weight.weight, style == 1));
    }
}
