/*
 * Copies a rect's four edges into a RectF and hands them to a CursorAnchorInfo builder through
 * EditorBoundsInfo, an API 33 type.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** CursorAnchorInfo's API 33 part: the editor's bounds. */
public final class CursorAnchorInfoApi33 {
    private CursorAnchorInfoApi33() {
    }

    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Rect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        // One RectF serves as both the editor bounds and the handwriting bounds; the builder comes
        // back for chaining.
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
