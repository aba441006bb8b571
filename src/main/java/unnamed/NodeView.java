package unnamed;

/** A node that DispatchFunction kind 11 refreshes; every one is a NodeHolder. */
public interface NodeView {
}
