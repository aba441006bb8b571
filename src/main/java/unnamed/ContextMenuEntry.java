package unnamed;

/** An entry of a text context menu (stands in for Compose's TextContextMenuComponent): key tells the entries apart. */
public abstract class ContextMenuEntry {
    public final Object key;

    protected ContextMenuEntry(Object key) {
        this.key = key;
    }
}
