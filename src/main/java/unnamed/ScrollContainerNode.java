package unnamed;

/**
 * A scroll container's bring-into-view node (stands in for foundation's ContentInViewNode): its
 * viewport size (packed, -1 before placement), its pending requests and the focused bounds it follows.
 */
public final class ScrollContainerNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;
    public boolean vertical = true;

    /** The packed size of the container. */
    public long containerSize() {
        return viewportSize;
    }

    /** The offset (packed float bits) that moves rect into a container of containerSize. */
    public long relocationOffset(FloatRect rect, long containerSize, long unused) {
        float extent = vertical ? (float) (int) containerSize : (float) (int) (containerSize >>> 32);
        float start = vertical ? rect.top : rect.left;
        float end = vertical ? rect.bottom : rect.right;
        float delta = start < 0 ? start : end > extent ? Math.min(start, end - extent) : 0f;
        long x = vertical ? 0 : Float.floatToRawIntBits(delta);
        long y = vertical ? Float.floatToRawIntBits(delta) : 0;
        return (x << 32) | (y & 0xffffffffL);
    }

    /** Whether bounds lie inside the viewport. */
    public static boolean isFullyVisible(ScrollContainerNode node, FloatRect bounds, long offset, long unused, int defaults) {
        long offsetBits = node.relocationOffset(bounds, node.viewportSize, 0L);
        return offsetBits == 0L;
    }

    /** How far to scroll next: to the newest pending request's bounds, else none. */
    public float scrollDelta(ScrollAnimation animation, long unused) {
        if (requests.items.size == 0) {
            return 0f;
        }
        FloatRect bounds = (FloatRect) ((ScrollRequest) requests.items.content[requests.items.size - 1]).bounds.invoke();
        if (bounds == null) {
            return 0f;
        }
        float extent = vertical ? (float) (int) viewportSize : (float) (int) (viewportSize >>> 32);
        return vertical ? animation.scrollDistance(bounds.top, bounds.bottom - bounds.top, extent)
                : animation.scrollDistance(bounds.left, bounds.right - bounds.left, extent);
    }
}
