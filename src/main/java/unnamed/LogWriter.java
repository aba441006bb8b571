package unnamed;

/** Receives a node's semantics properties by key (stands in for Compose's SemanticsPropertyReceiver). */
public interface LogWriter {
    void set(Flag key, Object value);
}
