package unnamed;

/** A popup host (Compose's Popup): f is the layout the popup's content shows in. */
public final class PopupHolder {
    public final PopupAnchorLayout f;

    public PopupHolder(PopupAnchorLayout f) {
        this.f = f;
    }
}
