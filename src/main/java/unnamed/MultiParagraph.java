package unnamed;

import android.text.Layout;

/** Laid-out text (stands in for Compose's MultiParagraph) over an Android text Layout. */
public final class MultiParagraph {
    public final Layout layout;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
    }

    /**
     * Breaks the intrinsics' text into lines within the constraints' maximum width (the one-line
     * width when unbounded), at most maxLines of them; overflow 2 ends a cut text with an ellipsis.
     */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        int maxWidth = Constraints.maxWidth(constraints);
        int width = maxWidth == Constraints.INFINITY || !intrinsics.softWrap
                ? (int) Math.ceil(intrinsics.getMaxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text.text;
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint,
                Math.max(width, 0)).setIncludePad(intrinsics.layoutOptions != null && intrinsics.layoutOptions.includeFontPadding);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines);
        }
        if (overflow == 2) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
    }

    /**
     * Writes left, top, right and bottom of each character of the packed range (RangePacking) into
     * out, four floats a character from index 0.
     */
    public void fillBoundingBoxes(long range, float[] out) {
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        for (int offset = start; offset < end; offset++) {
            int line = layout.getLineForOffset(offset);
            float x1 = layout.getPrimaryHorizontal(offset);
            float x2 = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : x1;
            if (offset + 1 == layout.getLineEnd(line)) {
                x2 = layout.getLineRight(line);
            }
            int index = (offset - start) * 4;
            out[index] = Math.min(x1, x2);
            out[index + 1] = layout.getLineTop(line);
            out[index + 2] = Math.max(x1, x2);
            out[index + 3] = layout.getLineBottom(line);
        }
    }
}
