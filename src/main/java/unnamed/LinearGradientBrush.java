package unnamed;

import java.util.List;

/** Gradient (Compose's LinearGradient) under the name ActionHandler2 builds it by; every member is Gradient's. */
public class LinearGradientBrush extends Gradient {
    public LinearGradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
