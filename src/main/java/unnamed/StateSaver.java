package unnamed;

/**
 * A saver (stands in for Compose's Saver): save turns a value into something storable, restore
 * turns it back; kind picks the pair. AppUiUtils.sharedSaver is one, used nowhere in the files.
 */
public final class StateSaver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
