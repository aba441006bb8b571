package unnamed;

/**
 * A node visited when a subtree detaches (TaggedCallback kind 18): node.isAttached says whether it
 * is still attached; attachment and holder are what it keeps while attached.
 */
public class TraversableNode {
    public final State node = new State();
    public Attachment attachment;
    public Object holder;

    /** Its attach state (Modifier.Node.isAttached). */
    public static final class State {
        public boolean isAttached;
    }
}
