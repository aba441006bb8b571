package unnamed;

/** A brush that paints with a shader or a color (stands in for Compose's Brush). */
public interface BrushSource {
    /** Sets paint up to paint an area of size (packed floats) with this brush at alpha. */
    void applyTo(float alpha, long size, PaintWrapper paint);
}
