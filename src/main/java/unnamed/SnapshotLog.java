package unnamed;

/** The snapshot system's record of open snapshots (stands in for Compose's open-snapshot set): ids in use. */
public final class SnapshotLog {
    private final java.util.Set<Long> open = new java.util.HashSet<>();

    public void open(long id) {
        open.add(id);
    }

    public void close(long id) {
        open.remove(id);
    }

    public boolean isOpen(long id) {
        return open.contains(id);
    }
}
