package unnamed;

/** The pending bring-into-view requests of a scroll container, oldest first. */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
