/*
 * Collector that can also build further collectors from a layout node, an int and options.
 */
package unnamed;

public interface NodeFactory extends ValueCollector {
    ValueCollector createNode(Node layout, int oldNode, Options resolveContext);
}
