package unnamed;

/** A node that a recorded create-node change carries (no member is called). */
public interface NodeHandle {
}
