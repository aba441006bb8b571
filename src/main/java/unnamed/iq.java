package unnamed;

/** Short name of the button defaults (ButtonDefaults): a(container, content, composer) is buttonColors. */
public final class iq {
    private iq() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** The button defaults object, as GameScreenLambda holds it. */
    public static final df2 a = new df2();

    /** outlinedButtonColors(contentColor): the outlined button's colours with content in color. */
    public static ButtonColors f(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor);
    }
}
