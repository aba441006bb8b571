package unnamed;

/** A vertical menu position (stands in for Compose's MenuPosition.Vertical): the menu's alignment against the anchor's. */
public final class VerticalSpec {
    public final um menuAlignment;
    public final um anchorAlignment;

    public VerticalSpec(um menuAlignment, um anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }
}
