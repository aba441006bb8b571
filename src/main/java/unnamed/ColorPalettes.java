package unnamed;

import java.util.Arrays;
import java.util.List;

/** The wheel's sector colours (MultiCaseFunction 13), as packed Compose colours. */
public final class ColorPalettes {
    private ColorPalettes() {
    }

    public static final List<ColorValue> colors = Arrays.asList(
            new ColorValue(ColorValue.fromArgb(0xFFE53935)),
            new ColorValue(ColorValue.fromArgb(0xFFFB8C00)),
            new ColorValue(ColorValue.fromArgb(0xFFFDD835)),
            new ColorValue(ColorValue.fromArgb(0xFF43A047)),
            new ColorValue(ColorValue.fromArgb(0xFF1E88E5)),
            new ColorValue(ColorValue.fromArgb(0xFF8E24AA)));

    /** A sector's colour: the one its label names as #RRGGBB, else the palette's. */
    public static long colorFor(String label, long fallback) {
        if (label != null && label.matches("#[0-9a-fA-F]{6}")) {
            return ColorValue.fromArgb(0xFF000000 | Integer.parseInt(label.substring(1), 16));
        }
        return fallback;
    }
}
