package unnamed;

/** A registration key of a HandlerRegistry (stands in for a node's owner key), compared by identity. */
public class Context2 {
}
