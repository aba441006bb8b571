package unnamed;

/** Rect under the name bring-into-view and layer code use: translate moves it by a packed offset. */
public class FloatRect extends Rect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Moved by offset, x in the high and y in the low 32 bits (as float bits). */
    public FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }
}
