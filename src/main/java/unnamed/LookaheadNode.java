package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that other nodes observe (TaggedCallback kind 12 registers a receiver, marks it
 * pending and invalidates it): MapOpsKt.invalidate asks its view for a new layout.
 */
public class LookaheadNode extends ModifierNode implements NodeProvider {
    public boolean pending;
    public final List<PropertyReceiver> receivers = new ArrayList<>();
}
