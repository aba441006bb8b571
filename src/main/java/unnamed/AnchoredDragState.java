package unnamed;

/** An anchored-drag state as its settle animation reads it: b the drag scope (a SimpleDragScope). */
public final class AnchoredDragState {
    public final Object b;

    public AnchoredDragState(SimpleDragScope dragScope) {
        this.b = dragScope;
    }
}
