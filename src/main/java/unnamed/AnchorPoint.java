package unnamed;

/** An anchor of a bottom sheet (stands in for Material's DraggableAnchors): position by value. */
public final class AnchorPoint {
    public final java.util.Map<SheetPosition, Float> positions;

    public AnchorPoint(java.util.Map<SheetPosition, Float> positions) {
        this.positions = positions;
    }
}
