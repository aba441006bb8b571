/*
 * Records every input a text layout was computed from: text, style, placeholders, line limit,
 * wrapping, overflow, density, direction, font resolver, platform options and constraints. The
 * constructor only stores its arguments, with no checks, and all fields are final.
 */
package unnamed;

import java.util.List;

/** What a text layout was made from (stands in for Compose's TextLayoutInput). */
public final class TextLayoutInput {
    public final MutableText text;
    public final TextStyle style;
    /**
     * The caller's list is stored as is, not copied, so later changes to that list show here.
     */
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextLayoutOptions layoutOptions;
    public final long constraints;

    public TextLayoutInput(MutableText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, TextLayoutOptions layoutOptions, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutOptions = layoutOptions;
        this.constraints = constraints;
    }
}
