/*
 * Immutable value for one selection handle: which handle, a packed position, its anchor and
 * whether it is visible, with value-based equality, hashing and text form.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleAnchor anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo c = (SelectionHandleInfo) other;
        // Handles and anchors are compared by identity, while positions are compared through
        // OffsetPacking.same rather than as raw longs.
        return this.handle == c.handle && OffsetPacking.same(this.position, c.position) && this.anchor == c.anchor && this.visible == c.visible;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chaining, with the position folded in through
        // Insets2.mix, so values that are equal give equal hashes.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + Insets2.mix(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // The position is a packed long, so it is formatted by OffsetPacking and not printed as a
        // number.
        String strH = OffsetPacking.format(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + strH + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
