package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

/** A sweep gradient brush (stands in for Compose's SweepGradient): the colors spread evenly around a packed center. */
public final class GradientBrush extends Gradient {
    public GradientBrush(long center, List colors) {
        super(colors, center, center);
    }

    @Override
    public Shader shader() {
        return new SweepGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                argbOf(colors), null);
    }

    /** The same sweep for any area: the center is given, not taken from the size. */
    @Override
    public Shader shader(long size) {
        return shader();
    }

    static int[] argbOf(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.argb(((ColorValue) colors.get(i)).value);
        }
        return argb;
    }
}
