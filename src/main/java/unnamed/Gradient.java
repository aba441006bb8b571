package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A linear gradient brush (stands in for Compose's LinearGradient): the colors (ColorValue) spread
 * evenly from start to end, two packed offsets (x high 32 bits, y low, as float bits).
 */
public class Gradient implements BrushSource {
    public final List colors;
    public final long start;
    public final long end;

    public Gradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** The android shader for this brush. */
    public Shader shader() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.argb(((ColorValue) colors.get(i)).value);
        }
        return new LinearGradient(x(start), y(start), x(end), y(end), argb, null, Shader.TileMode.CLAMP);
    }

    /**
     * The android shader for an area of size (packed floats): an infinite coordinate of start or end
     * (Offset.Infinite) means that edge of the area, as Compose's LinearGradient resolves it.
     */
    public Shader shader(long size) {
        float width = x(size);
        float height = y(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.argb(((ColorValue) colors.get(i)).value);
        }
        return new LinearGradient(orEdge(x(start), width), orEdge(y(start), height), orEdge(x(end), width), orEdge(y(end), height),
                argb, null, Shader.TileMode.CLAMP);
    }

    private static float orEdge(float coordinate, float edge) {
        return Float.isInfinite(coordinate) ? edge : coordinate;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Paints with this gradient's shader at alpha (a draw scope's brush draw). */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setShader(shader(size));
        paint.setAlpha(alpha);
    }
}
