package unnamed;

/** A theme text style under the name EditorScreensKt reads from the typography; every ThemeTextStyle is one. */
public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(float fontSize, int fontWeight) {
        super(16L, fontSize, fontWeight);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, ...) as the wheel's group
     * captions build it (MultiCaseFunction 13); fontSize is a packed TextUnit (NumberUtils.sp).
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, Float.intBitsToFloat((int) fontSize), fontWeight instanceof FontWeightValue ? ((FontWeightValue) fontWeight).weight : 400);
    }
}
