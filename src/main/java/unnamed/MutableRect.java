/*
 * Float rectangle that is clipped, offset and tested for emptiness in place, without allocating.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Shrinks the rectangle to its overlap with the clip: (0,0,10,10) clipped by (5,5,20,20) gives
     * (5,5,10,10). With no overlap the edges cross, and isEmpty then reports true.
     */
    public final void intersect(float clipLeft, float clipTop, float clipRight, float clipBottom) {
        this.left = Math.max(clipLeft, this.left);
        this.top = Math.max(clipTop, this.top);
        this.right = Math.min(clipRight, this.right);
        this.bottom = Math.min(clipBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty. Both comparisons are always evaluated, since
        // | does not short-circuit.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long packedOffset) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
        // Moving all four edges by the same amounts keeps the width and height unchanged.
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormatter.format(this.left);
        String topText = FloatFormatter.format(this.top);
        String rightText = FloatFormatter.format(this.right);
        String bottomText = FloatFormatter.format(this.bottom);
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(leftText);
        sb.append(", ");
        sb.append(topText);
        sb.append(", ");
        sb.append(rightText);
        sb.append(", ");
        sb.append(bottomText);
        sb.append(")");
        return sb.toString();
    }
}
