/*
 * Computes a vertical menu position from the anchor bounds and the menu height, using one
 * alignment inside the anchor and one inside the menu. Equality covers both alignments, and the
 * hash uses each alignment's a field.
 */
package unnamed;

public final class VerticalPositioner implements MenuVerticalPosition {
    public final VerticalAlignmentBase anchorAlignment;
    public final VerticalAlignmentBase menuAlignment;

    public VerticalPositioner(VerticalAlignmentBase menuAlignment, VerticalAlignmentBase anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositioner)) {
            return false;
        }
        VerticalPositioner verticalPositioner = (VerticalPositioner) obj;
        return this.menuAlignment.equals(verticalPositioner.menuAlignment) && this.anchorAlignment.equals(verticalPositioner.anchorAlignment);
    }

    public final int hashCode() {
        return Float.hashCode(this.anchorAlignment.a) + (Float.hashCode(this.menuAlignment.a) * 31);
    }

    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }

    @Override
    public final int a(IntRectangle anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.b();
        int anchorOffset = this.anchorAlignment.a(0, anchorHeight);
        int menuOffset = -this.menuAlignment.a(0, menuHeight);
        // The anchor offset is added and the menu offset is subtracted. For example, with
        // anchorBounds.b at 100, an anchor offset of 40 and a menu offset of 30, the result is
        // 110.
        return anchorBounds.b + anchorOffset + menuOffset;
    }
}
