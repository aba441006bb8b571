package unnamed;

import android.text.Layout;

/**
 * The result of laying out a text (stands in for Compose's TextLayoutResult): what was laid out,
 * the laid-out text, and its size as whole pixels (width in the high 32 bits, height in the low).
 */
public final class TextLayoutResult {
    public final Object layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(Object layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** The cursor before offset: a zero-width rect from the top to the bottom of its line. */
    public Rect getCursorRect(int offset) {
        Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The direction of the run that holds offset. */
    public TextDirection getBidiRunDirection(int offset) {
        Layout layout = multiParagraph.layout;
        return offset < layout.getText().length() && layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** getCursorRect under the short name a text field's selection calls (b its top). */
    public BoundsRect c(int offset) {
        Rect rect = getCursorRect(offset);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
