package unnamed;

/**
 * The draw-cache scope a drawing is built in (stands in for Compose's CacheDrawScope): the size, the
 * density, and build, which answers the drawing to run on every draw.
 */
public class Scene {
    public final Size size;
    public final float density;
    public final float fontScale;

    public Scene(long packedSize, float density, float fontScale) {
        this.size = new Size(packedSize);
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Pixels of a text size in sp (a packed TextUnit from NumberUtils.sp). */
    public float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }

    /** A pixel size as sp (packed as NumberUtils.sp packs it). */
    public long toSp(float px) {
        return NumberUtils.packSp(px / (fontScale * density));
    }

    /** The drawing to run on each draw. */
    public DrawResult build(Wrapper drawing) {
        return new DrawResult(drawing);
    }

    /** A packed size: width in the high 32 bits, height in the low. */
    public static final class Size {
        public final long value;

        public Size(long value) {
            this.value = value;
        }

        public long packed() {
            return value;
        }
    }
}
