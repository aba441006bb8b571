package unnamed;

/** A vertical menu position (stands in for Compose's MenuPosition.Vertical): the menu's alignment against the anchor's. */
public final class VerticalSpec {
    public final VerticalAlignmentBase menuAlignment;
    public final VerticalAlignmentBase anchorAlignment;

    public VerticalSpec(VerticalAlignmentBase menuAlignment, VerticalAlignmentBase anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }
}
