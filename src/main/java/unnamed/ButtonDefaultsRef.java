package unnamed;

/** ButtonDefaults under the holder name LuckyScreenContent reads: outlinedColors(contentColor) is an outlined button's colors with that text color. */
public final class ButtonDefaultsRef {
    public static final ButtonSpec DEFAULT = new ButtonSpec();

    private ButtonDefaultsRef() {
    }

    public static ButtonColors outlinedColors(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor);
    }
}
