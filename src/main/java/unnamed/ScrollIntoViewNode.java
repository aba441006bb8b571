package unnamed;

/** A bring-into-view requester's node (stands in for foundation's BringIntoViewResponderNode). */
public final class ScrollIntoViewNode {
    public final ScrollContainerNode container;

    public ScrollIntoViewNode(ScrollContainerNode container) {
        this.container = container;
    }

    /** The rectangle source asks to show, in the container's coordinates (the stand-in has one space). */
    public static FloatRect localRect(ScrollIntoViewNode node, LayoutCoordinator coordinator, BoundsSource source) {
        return source.bounds();
    }
}
