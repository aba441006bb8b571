package unnamed;

/** Rect.roundToIntRect's outward form: the smallest IntBounds holding a FloatRect. */
public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds roundOut(FloatRect rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
