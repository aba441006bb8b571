package unnamed;

/**
 * DrawScope under the name TaggedCallback kind 8 casts to; every DrawScope is one. fillRect is
 * drawRect(color, topLeft, size, alpha) with Kotlin's default mask: bit 2 topLeft 0, bit 4 the rest
 * of the drawing from topLeft, bit 8 alpha 1; the blend mode is always SrcOver.
 */
public interface PaintScope {
    int SRC_OVER = 3;

    static void fillRect(PaintScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawScope draw = (DrawScope) scope;
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((defaults & 4) != 0) {
            long whole = draw.getSize();
            area = pack(Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) (whole & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        }
        draw.drawRect(color, origin, area, (defaults & 8) != 0 ? 1f : alpha, SRC_OVER);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
