package unnamed;

/** A popup host (Compose's Popup): f is the layout the popup's content shows in. */
public final class h64 {
    public final i8 f;

    public h64(i8 f) {
        this.f = f;
    }
}
