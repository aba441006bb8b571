package unnamed;

/** Platform text layout options (stands in for Compose's PlatformTextStyle): whether the font's padding is included. */
public final class TextLayoutOptions {
    public final boolean includeFontPadding;

    public TextLayoutOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
