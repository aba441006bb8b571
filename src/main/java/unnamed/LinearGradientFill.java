package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

/**
 * A linear gradient brush (stands in for Compose's LinearGradient): colors (PackedColor values) from start
 * to end, two packed offsets (x in the top 32 bits, y in the low, as float bits; infinity means the
 * far edge). The drawable runs top to bottom, left to right or diagonally as the end offset says.
 */
public final class LinearGradientFill implements Brush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradientFill(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public GradientDrawable drawable() {
        float x = Float.intBitsToFloat((int) (end >>> 32)) - Float.intBitsToFloat((int) (start >>> 32));
        float y = Float.intBitsToFloat((int) end) - Float.intBitsToFloat((int) start);
        GradientDrawable.Orientation orientation = x == 0f ? GradientDrawable.Orientation.TOP_BOTTOM
                : y == 0f ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TL_BR;
        int[] argb = new int[Math.max(colors.size(), 2)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = PackedColor.argb(((PackedColor) colors.get(Math.min(i, colors.size() - 1))).value);
        }
        return new GradientDrawable(orientation, argb);
    }

    @Override
    public int argb() {
        return colors.isEmpty() ? 0 : PackedColor.argb(((PackedColor) colors.get(0)).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearGradientFill && colors.equals(((LinearGradientFill) other).colors) && start == ((LinearGradientFill) other).start && end == ((LinearGradientFill) other).end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(end);
    }
}
