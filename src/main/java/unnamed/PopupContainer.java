package unnamed;

/** Where a popup's content is put (the container that holds the popup layout). */
public interface PopupContainer {
    void a(PopupAnchorLayout target, ComposableFunctionImpl content, Composer composer, int changed);
}
