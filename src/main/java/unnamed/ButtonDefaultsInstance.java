package unnamed;

/** Short name of Material3's ButtonDefaults object (iq.a); its colors are iq's static functions. */
public final class ButtonDefaultsInstance {
    public static final ButtonDefaultsInstance INSTANCE = new ButtonDefaultsInstance();

    private ButtonDefaultsInstance() {
    }
}
