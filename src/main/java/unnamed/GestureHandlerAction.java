/*
 * Serves three text-selection callbacks over one shared manager. One creates a drag observer, one
 * calls manager.s(), and one builds a selection rectangle and converts it into the caller's
 * container coordinates. The rectangle branch reads the manager's layout field d again at each
 * step and maps the selection ends through the offset mapping. It converts the points from
 * manager.j and the line tops through the layout coordinates' Q, then pads the bottom by 25
 * density units.
 */
package unnamed;

/**
 * Kind 0 returns a new TextDragObserver for the manager, kind 1 calls manager.s(), and any other kind computes
 * the selection bounds in the container's coordinates.
 */
public final class GestureHandlerAction implements Callback {
    public final byte kind;
    public final TextSelectionManager manager;

    public GestureHandlerAction(TextSelectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSelectionManager manager = this.manager;
        switch (this.kind) {
            case 0: {
                PointerInputReceiver pointerScope = (PointerInputReceiver) obj;
                return new TextDragObserver(manager, (byte) 6);
            }
            case 1: {
                GeometryOffset offset = (GeometryOffset) obj;
                manager.s();
                return KotlinUnit.a;
            }
            default: {
                WindowLayoutCoordinates container = (WindowLayoutCoordinates) obj;
                TextFieldLayoutState layout = manager.d;
                BoundsRect bounds;
                if (layout != null) {
                    // A layout whose p flag is set is treated as absent and yields BoundsRect.e.
                    if (layout.p) {
                        layout = null;
                    }
                    if (layout != null) {
                        TextOffsetMapping offsetMapping = manager.b;
                        // The selection packs start in its high 32 bits and end in its low 32
                        // bits, and each is mapped through the offset mapping's s; a selection
                        // from 3 to 7 maps 3 and 7.
                        long selection = manager.l().b;
                        int start = offsetMapping.s((int) (selection >> 32));
                        int end = manager.b.s((int) (manager.l().b & 0xffffffffL));
                        TextFieldLayoutState startLayout = manager.d;
                        long endPosition = 0L;
                        WindowLayoutCoordinates startCoordinates;
                        long startPosition;
                        // Each coordinate lookup falls back to 0 when the layout or its
                        // coordinates are missing, so a rectangle is still produced from whatever
                        // is available.
                        if (startLayout != null && (startCoordinates = startLayout.d()) != null) {
                            startPosition = startCoordinates.Q(manager.j(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextFieldLayoutState endLayout = manager.d;
                        if (endLayout != null) {
                            WindowLayoutCoordinates endCoordinates = endLayout.d();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.Q(manager.j(false));
                            }
                        }
                        TextFieldLayoutState startLineLayout = manager.d;
                        float endTop = 0.0F;
                        WindowLayoutCoordinates startLineCoordinates;
                        float startTop;
                        if (startLineLayout != null && (startLineCoordinates = startLineLayout.d()) != null) {
                            TextLayoutResultHolder result = layout.e();
                            // The start line top comes from the layout result, or 0 when there is
                            // none. It is placed in the low 32 bits of an offset whose x bits are
                            // 0 and converted by Q, and the low 32 bits of the result are read
                            // back as the converted y.
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.Q(Float.floatToRawIntBits(result != null
                                    ? result.a.c(start).b : 0.0F) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldLayoutState endLineLayout = manager.d;
                        if (endLineLayout != null) {
                            WindowLayoutCoordinates endLineCoordinates = endLineLayout.d();
                            if (endLineCoordinates != null) {
                                TextLayoutResultHolder result = layout.e();
                                if (result != null) {
                                    endTop = result.a.c(end).b;
                                }
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.Q(Float.floatToRawIntBits(endTop) & 0xffffffffL)
                                        & 0xffffffffL));
                            }
                        }
                        // Offsets pack x in the high 32 bits and y in the low 32 bits, so left and
                        // right are the smaller and larger of the two x values.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        // top comes from the converted line tops while bottom is the larger y of
                        // the two converted j points, so the rectangle runs from the higher line
                        // top down to the lower point.
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom grows by 25 times the density's b(); with b() at 2, a bottom
                        // of 100 becomes 150.
                        float paddedBottom = ((DensityImpl) layout.a.d).b() * 25.0F + bottom;
                        bounds = new BoundsRect(left, top, right, paddedBottom);
                    } else {
                        bounds = BoundsRect.e;
                    }
                } else {
                    bounds = BoundsRect.e;
                }
                // The layout is read once more here; if it or its coordinates are absent, null is
                // returned even when bounds was already computed.
                TextFieldLayoutState currentLayout = manager.d;
                if (currentLayout != null) {
                    WindowLayoutCoordinates coordinates = currentLayout.d();
                    if (coordinates != null) {
                        return MaterialLayoutCalls.X(bounds, coordinates, container);
                    }
                }
                return null;
            }
        }
    }
}
