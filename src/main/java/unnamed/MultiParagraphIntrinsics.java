/*
 * Builds one TextPaint from a style and measures the text's width on a single line with it; the
 * constructor resolves size, color and typeface once, and getMaxIntrinsicWidth reuses that paint.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/** A text's paint and widths before it is broken into lines (stands in for Compose's MultiParagraphIntrinsics). */
public final class MultiParagraphIntrinsics {
    public final MutableText text;
    public final TextStyle style;
    public final List placeholders;
    public final TextPaint paint;
    public final boolean softWrap;
    public final TextLayoutOptions layoutOptions;

    public MultiParagraphIntrinsics(MutableText text, TextStyle style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver,
            boolean softWrap, TextLayoutOptions layoutOptions) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        this.layoutOptions = layoutOptions;
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // A NaN, zero or negative size falls back to 14, so a style without a size still measures.
        float fontSize = Float.isNaN(style.fontSize) || style.fontSize <= 0f ? 14f : style.fontSize;
        // Scales to pixels: 16 × font scale 1.2 × density 2 gives 38.4 px.
        textPaint.setTextSize(fontSize * density.getFontScale() * density.getDensity());
        if (style.color != PaddedShape.UNSPECIFIED) {
            textPaint.setColor(ColorValue.argb(style.color));
        }
        textPaint.setTypeface(fontFamilyResolver.resolve(style));
        this.paint = textPaint;
    }

    /** The width of the text on one line. */
    public float getMaxIntrinsicWidth() {
        // Measures the whole text unbroken, so the result depends on the size and typeface set
        // above.
        return Layout.getDesiredWidth(text.text, paint);
    }
}
