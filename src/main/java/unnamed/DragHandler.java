package unnamed;

/** What a drag is reported to (stands in for Compose's DragScope): the total dragged. */
public class DragHandler {
    public float dragged;

    public static void dragBy(DragHandler handler, float delta) {
        handler.dragged += delta;
    }
}
