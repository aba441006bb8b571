package unnamed;

/** Popup properties (stands in for Compose's PopupProperties): whether the popup takes focus (and so back and outside taps). */
public final class gj0 {
    public final boolean focusable;

    public gj0(boolean focusable) {
        this.focusable = focusable;
    }
}
