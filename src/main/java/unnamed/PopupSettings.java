package unnamed;

/** Popup properties (stands in for Compose's PopupProperties): whether the popup takes focus (and so back and outside taps). */
public final class PopupSettings {
    public final boolean focusable;

    public PopupSettings(boolean focusable) {
        this.focusable = focusable;
    }
}
