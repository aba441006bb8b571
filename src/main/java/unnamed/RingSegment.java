package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/** One wheel sector's radial gradient: colours, their stops, the centre and the radius. */
public final class RingSegment {
    public final List colors;
    public final List fractions;
    public final long center;
    public final float radius;

    public RingSegment(List colors, List fractions, long center, float radius) {
        this.colors = colors;
        this.fractions = fractions;
        this.center = center;
        this.radius = radius;
    }

    /** The gradient as a shader: the colours (ColorValue) at their fractions of the radius from the centre. */
    public Shader shader() {
        int[] argb = new int[colors.size()];
        float[] stops = new float[fractions.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.argb(((ColorValue) colors.get(i)).value);
            stops[i] = (Float) fractions.get(i);
        }
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, argb, stops, Shader.TileMode.CLAMP);
    }
}
