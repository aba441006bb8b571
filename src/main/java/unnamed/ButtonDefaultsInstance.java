package unnamed;

/** Material3's ButtonDefaults object (MaterialButtonDefaults.a); its colors are MaterialButtonDefaults's static functions. */
public final class ButtonDefaultsInstance {
    public static final ButtonDefaultsInstance INSTANCE = new ButtonDefaultsInstance();

    private ButtonDefaultsInstance() {
    }
}
