package unnamed;

/** Short name of an anchored-drag state as its settle animation reads it: b the drag scope (a SimpleDragScope). */
public final class u6 {
    public final Object b;

    public u6(SimpleDragScope dragScope) {
        this.b = dragScope;
    }
}
