package unnamed;

/** A text selection manager (stands in for Compose's SelectionManager), as SelectionGestureLayout reads it: i whether it has focus, y its observer. */
public abstract class gn3 {
    public Object y;

    public abstract boolean i();
}
