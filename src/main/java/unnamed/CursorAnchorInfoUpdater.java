/*
 * Builds an Android CursorAnchorInfo for a text field and sends it to the InputMethodManager.
 * Callers fill the mutable fields (value, offset mapping, layout, visible and inner rectangles,
 * and the include flags) before calling updateCursorAnchorInfo. That method does nothing unless
 * the manager is active for the host view and all five inputs are non-null. The matrix array,
 * Matrix and builder are reused across calls, and needsUpdate is cleared only after an update has
 * been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public final TextFieldHost host;
    public final InputMethodHost view;
    public final Object lock;
    /**
     * Reused for every update; reset() clears it before it is filled.
     */
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch matrix values, reset before each computation and then converted into transform.
     */
    public final float[] matrixValues;
    public final Matrix transform;
    public TextFieldValue currentValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayout;
    public Rect visibleRect;
    public Rect innerRect;
    public boolean isTracking;
    public boolean showInsertionMarker;
    public boolean showComposing;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    /**
     * Set to false each time an update is delivered.
     */
    public boolean needsUpdate;

    public CursorAnchorInfoUpdater(TextFieldHost textFieldHost, InputMethodHost inputMethodHost) {
        this.host = textFieldHost;
        this.view = inputMethodHost;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.createIdentity();
        this.transform = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodHost view = this.view;
        InputMethodManager inputMethodManager = view.getInputMethodManager();
        View hostView = view.hostView;
        // Returns without sending anything if the input method is not active for this view or any
        // input is missing, leaving needsUpdate unchanged.
        if (inputMethodManager.isActive(hostView) && this.currentValue != null && this.offsetMapping != null
                && this.textLayout != null && this.visibleRect != null && this.innerRect != null) {
            float[] fArr = this.matrixValues;
            MatrixUtils.reset(fArr);
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.host.layoutState.coordinatesState.getValue();
            // Detached coordinates count as absent, so the values are then changed only by the
            // inner-rect translation.
            if (layoutCoordinates != null) {
                if (!layoutCoordinates.isAttached()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    layoutCoordinates.transformToScreen(fArr);
                }
            }
            Rect innerRect = this.innerRect;
            // Applies a translation by the negated inner-rect origin before conversion to a
            // Matrix; for example, left 16 and top 8 give (-16, -8).
            MatrixUtils.translate(fArr, -innerRect.left, -innerRect.top);
            Matrix matrix = this.transform;
            MatrixConversions.setFrom(matrix, fArr);
            TextFieldValue value = this.currentValue;
            long selection = value.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            TextLayoutResult textLayout = this.textLayout;
            Rect visibleRect = this.visibleRect;
            boolean showInsertionMarker = this.showInsertionMarker;
            boolean showComposing = this.showComposing;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeLineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = value.composition;
            int selectionStart = TextRange.getStart(selection);
            builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
            TextDirection rtl = TextDirection.Rtl;
            // Flag bits: 1 visible region, 2 invisible region, 4 right-to-left.
            if (showInsertionMarker && selectionStart >= 0) {
                // The selection offset is mapped into transformed text before the cursor rectangle
                // and bidi direction are looked up in the layout.
                int offset = offsetMapping.originalToTransformed(selectionStart);
                Rect cursorRect = textLayout.getCursorRect(offset);
                // Clamps x to the range from 0 to the layout width, taken from the high 32 bits of
                // textLayout.size.
                float x = StringResources.coerceIn(cursorRect.left, 0.0F, (int) (textLayout.size >> 32));
                boolean topVisible = RectUtils.containsInclusive(visibleRect, x, cursorRect.top);
                boolean bottomVisible = RectUtils.containsInclusive(visibleRect, x, cursorRect.bottom);
                int isRtl = textLayout.getBidiRunDirection(offset) == rtl ? 1 : 0;
                int flags;
                // The visible bit is set if either end of the cursor lies in the visible rect, and
                // the invisible bit if either end lies outside. For example, top inside and bottom
                // outside gives 1|2 = 3.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl != 0 ? flags | 4 : flags;
                builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom,
                        markerFlags);
            }
            if (showComposing) {
                int end;
                int start;
                if (composition != null) {
                    long packed = composition.packedValue;
                    start = TextRange.getStart(packed);
                    end = TextRange.getEnd(packed);
                } else {
                    start = -1;
                    end = -1;
                }
                // A missing composition (start -1) or an empty one (start equal to end) adds no
                // composing text and no character bounds.
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, value.text.text.subSequence(start, end));
                    int transformedStart = offsetMapping.originalToTransformed(start);
                    int transformedEnd = offsetMapping.originalToTransformed(end);
                    // Reserves four floats per transformed character: left, top, right and bottom.
                    float[] bounds = new float[transformedEnd - transformedStart << 2];
                    textLayout.multiParagraph.fillBoundingBoxes(RangePacking.pack(transformedStart, transformedEnd),
                            bounds);
                    for (; start < end; start++) {
                        int transformed = offsetMapping.originalToTransformed(start);
                        // Index of this offset's box in the bounds array, measured from
                        // transformedStart.
                        int index = transformed - transformedStart << 2;
                        float left = bounds[index];
                        float top = bounds[index + 1];
                        float right = bounds[index + 2];
                        float bottom = bounds[index + 3];
                        // The visible bit is set only when the box overlaps the visible rect. The
                        // invisible bit is added when either corner lies outside it.
                        int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0)
                                & (visibleRect.top < bottom ? 1 : 0) & (top < visibleRect.bottom ? 1 : 0);
                        if (!RectUtils.containsInclusive(visibleRect, left, top)
                                || !RectUtils.containsInclusive(visibleRect, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayout.getBidiRunDirection(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(start, left, top, right, bottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and line bounds need API 34. On older releases these flags
            // have no effect.
            if (sdkInt >= 33 && includeEditorBounds) {
                CursorAnchorInfoApi33.setEditorBounds(builder, innerRect);
            }
            if (sdkInt >= 34 && includeLineBounds) {
                CoroutineLauncher.setVisibleLineBounds(builder, textLayout, visibleRect);
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            view.getInputMethodManager().updateCursorAnchorInfo(hostView, cursorAnchorInfo);
            this.needsUpdate = false;
        }
    }
}
