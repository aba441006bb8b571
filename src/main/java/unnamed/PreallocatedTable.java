package unnamed;

/** A preallocated table of a fixed number of slots (AppUiUtils.preallocatedTable), used nowhere in the files. */
public final class PreallocatedTable {
    public final Object[] slots;

    public PreallocatedTable(int size) {
        this.slots = new Object[size];
    }
}
