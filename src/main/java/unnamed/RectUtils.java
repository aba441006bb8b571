package unnamed;

/** Rect tests, under the names the code calls. */
public final class RectUtils {
    private RectUtils() {
    }

    /** Whether (x, y) lies in rect, its edges included. */
    public static boolean containsInclusive(Rect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
