package unnamed;

/** A layout node as NodeFactory.createNode receives it (no member is called). */
public interface Node {
}
