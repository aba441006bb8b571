package unnamed;

/** Where a popup's content is put (the container that holds the popup layout). */
public interface f30 {
    void a(PopupAnchorLayout target, w10 content, Composer composer, int changed);
}
