package unnamed;

/** Who holds focus (stands in for Compose's FocusOwnerImpl): the root target and the target focused now. */
public class NodeOwner {
    public final LocalLayoutNode rootTarget = new LocalLayoutNode();
    public LocalLayoutNode active;

    /** The focused target, or null when nothing has focus. */
    public LocalLayoutNode activeTarget() {
        return active;
    }

    /** Nothing keeps focus: the active target is dropped. */
    public void reset() {
        active = null;
    }
}
