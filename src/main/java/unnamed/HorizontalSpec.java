package unnamed;

/** A horizontal menu position (stands in for Compose's MenuPosition.Horizontal): the menu's alignment against the anchor's. */
public final class HorizontalSpec {
    public final tm menuAlignment;
    public final tm anchorAlignment;

    public HorizontalSpec(tm menuAlignment, tm anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }
}
