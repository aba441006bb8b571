package unnamed;

/**
 * The button defaults (ButtonDefaults): a(container, content, composer) is buttonColors,
 * f(content, composer) an outlined button's colors (no fill); the field a is the defaults object.
 */
public final class MaterialButtonDefaults {
    public static final ButtonDefaultsInstance a = ButtonDefaultsInstance.INSTANCE;

    private MaterialButtonDefaults() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }

    public static ButtonColors f(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor);
    }
}
