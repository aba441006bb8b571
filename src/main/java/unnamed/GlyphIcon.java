package unnamed;

/** An icon (stands in for Compose's ImageVector): this stand-in draws it as a glyph of text. */
public final class GlyphIcon {
    public final String name;
    public final String glyph;

    public GlyphIcon(String name, String glyph) {
        this.name = name;
        this.glyph = glyph;
    }
}
