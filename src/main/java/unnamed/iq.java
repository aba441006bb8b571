package unnamed;

/** Short name of the button defaults (ButtonDefaults): a(container, content, composer) is buttonColors. */
public final class iq {
    private iq() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
