package unnamed;

/** Short name of Compose's SpanStyle as font resolution reads it: weight d, style e, synthesis f, family g (each may be null). */
public final class FontSpanStyle {
    public final FontWeightValue d;
    public final FontStyleSpec e;
    public final h01 f;
    public final jz0 g;

    public FontSpanStyle(FontWeightValue d, FontStyleSpec e, h01 f, jz0 g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
