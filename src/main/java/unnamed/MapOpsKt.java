package unnamed;

/** Invalidations of layout nodes, under the names the code calls. */
public final class MapOpsKt {
    private MapOpsKt() {
    }

    /** Asks for a new layout of the Text's View (Compose's invalidateLayer / invalidateLayout). */
    public static void invalidateLayout(TextState node) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }
}
