package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One layer of a layout node's measure and place chain (stands in for Compose's NodeCoordinator):
 * parent is the layer that wraps it; lines are the alignment lines this layer provides.
 */
public class Coordinator {
    public Coordinator parent;
    public final Map<LineKey, Integer> lines = new HashMap<>();
}
