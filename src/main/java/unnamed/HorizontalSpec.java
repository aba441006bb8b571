package unnamed;

/** A horizontal menu position (stands in for Compose's MenuPosition.Horizontal): the menu's alignment against the anchor's. */
public final class HorizontalSpec {
    public final HorizontalAlignmentBase menuAlignment;
    public final HorizontalAlignmentBase anchorAlignment;

    public HorizontalSpec(HorizontalAlignmentBase menuAlignment, HorizontalAlignmentBase anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }
}
