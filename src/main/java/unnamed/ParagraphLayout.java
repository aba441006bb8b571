/*
 * Holds a Text's layout inputs, which are public and changed in place, along with the paragraph,
 * intrinsics, constraints, size and overflow of its last layout. setDensity drops that layout when
 * a different Density object arrives. layoutWithConstraints rebuilds the layout and sets
 * layoutValid again. The intrinsics are built with whatever density was last set.
 */
package unnamed;

/**
 * The layout cache of a Text (stands in for Compose's ParagraphLayoutCache): what it lays out and
 * with what, and the last layout's paragraph, intrinsics, constraints and size.
 */
public final class ParagraphLayout {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public TextLayoutOptions layoutOptions;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public LayoutDirection intrinsicsLayoutDirection;
    public MultiParagraph paragraph;
    public MultiParagraphIntrinsics paragraphIntrinsics;
    public long prevConstraints = Constraints.create(0, 0, 0, 0);
    public long layoutSize;
    public long stateBits;
    public int cachedIntrinsicHeightInputWidth = -1;
    public int cachedIntrinsicHeight = -1;
    public boolean didOverflow;
    public boolean layoutValid;

    public ParagraphLayout(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, TextLayoutOptions layoutOptions, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutOptions = layoutOptions;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A new density drops the last layout. */
    public void setDensity(Density density) {
        // The check is by reference, so an equal but distinct Density still clears the layout.
        if (this.density != density) {
            this.density = density;
            paragraph = null;
            paragraphIntrinsics = null;
            layoutValid = false;
        }
    }

    /** Lays the text out within constraints in direction, keeping the result. */
    public MultiParagraph layoutWithConstraints(long constraints, LayoutDirection direction) {
        MutableText content = new MutableText(text);
        // The intrinsics and the paragraph are rebuilt on every call, with an empty annotation
        // list, whatever prevConstraints holds.
        paragraphIntrinsics = new MultiParagraphIntrinsics(content, style, EmptyList.INSTANCE, density, fontFamilyResolver, softWrap, layoutOptions);
        paragraph = new MultiParagraph(paragraphIntrinsics, constraints, maxLines, overflow);
        intrinsicsLayoutDirection = direction;
        prevConstraints = constraints;
        android.text.Layout layout = paragraph.layout;
        // Width goes to the high 32 bits and height to the low 32 bits, as IntSize packs them; a
        // 200 by 40 layout gives (200 << 32) | 40.
        layoutSize = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
        // The line-count and maxLines checks come before the ellipsis lookup, so with maxLines of
        // 0 or less the last-line index is never read. With maxLines 2, two lines and an
        // ellipsized last line, didOverflow is true.
        didOverflow = layout.getLineCount() >= maxLines && maxLines > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
        layoutValid = true;
        return paragraph;
    }
}
