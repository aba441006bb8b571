package unnamed;

/** A builder of window insets (stands in for WindowInsetsCompat's BuilderImpl): the insets it starts from. */
public class BaseConfigurable {
    public final Insets2 insets;

    public BaseConfigurable() {
        this.insets = null;
    }

    public BaseConfigurable(Insets2 insets) {
        this.insets = insets;
    }
}
