package unnamed;

/**
 * A text style (stands in for Compose's TextStyle): color (a packed color, 16 when unspecified),
 * font size in sp and weight (400 normal, 700 bold). ThemeTextStyle is its short name.
 */
public class TextStyle {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ...): bit 0 of
     * defaults clear means color is given; the font size and weight are given when bits 1 and 2 are
     * clear (a font size as a packed sp unit, a weight as a number). The other properties are not
     * kept by this stand-in.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        long newColor = (defaults & 1) != 0 ? style.color : color;
        float newSize = (defaults & 2) != 0 ? style.fontSize : Float.intBitsToFloat((int) (fontSize & 0xffffffffL));
        int newWeight = (defaults & 4) != 0 || !(fontWeight instanceof Number) ? style.fontWeight : ((Number) fontWeight).intValue();
        return new TextStyle(newColor, newSize, newWeight);
    }
}
