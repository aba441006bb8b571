package unnamed;

/** A draw scope's transform (stands in for Compose's DrawTransform): target is what insets the scope. */
public final class DrawTransform {
    public final Object target;

    public DrawTransform(Object target) {
        this.target = target;
    }
}
