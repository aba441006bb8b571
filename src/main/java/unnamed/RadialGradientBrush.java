package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A radial gradient brush (stands in for Compose's RadialGradient): colors from a packed center out
 * to radius, at the given stops or, when stops is null, spread evenly.
 */
public final class RadialGradientBrush extends Gradient {
    public final List stops;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        super(colors, center, center);
        this.stops = stops;
        this.radius = radius;
    }

    @Override
    public Shader shader() {
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new RadialGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Math.max(radius, Float.MIN_VALUE), GradientBrush.argbOf(colors), positions, Shader.TileMode.CLAMP);
    }

    /** The same circle for any area: the center and radius are given, not taken from the size. */
    @Override
    public Shader shader(long size) {
        return shader();
    }
}
