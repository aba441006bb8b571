package unnamed;

/** Compose's SpanStyle as font resolution reads it: weight d, style e, synthesis f, family g (each may be null). */
public final class FontSpanStyle {
    public final FontWeightValue d;
    public final FontStyleSpec e;
    public final FontSynthesisFlags f;
    public final PlatformFontFamily g;

    public FontSpanStyle(FontWeightValue d, FontStyleSpec e, FontSynthesisFlags f, PlatformFontFamily g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
