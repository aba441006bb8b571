package unnamed;

/** Keyboard options (stands in for Compose's KeyboardOptions): the IME action (Compose's values: 6 Next, 7 Done ...); defaults marks the rest as default. */
public final class ImeKeyboardOptions {
    public final int imeAction;
    public final int defaults;

    public ImeKeyboardOptions(int imeAction, int defaults) {
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
