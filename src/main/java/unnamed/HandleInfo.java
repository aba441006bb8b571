package unnamed;

/**
 * A selection handle's semantics value under the short name TaggedCallback builds: it hands on to
 * the first commit's SelectionHandleInfo (a final class), kept in info.
 */
public final class HandleInfo {
    public final SelectionHandleInfo info;

    public HandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.info = new SelectionHandleInfo(handle, position, anchor, visible);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandleInfo && ((HandleInfo) other).info.equals(info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
