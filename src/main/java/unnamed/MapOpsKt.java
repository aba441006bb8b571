package unnamed;

/**
 * Compose's ScopeMap operations on an ObjectMap whose value is one object or a NodeSet of them
 * (a key read by one scope keeps the scope itself; by several, a set); and invalidateLayout, which
 * asks a Text's View for a new layout.
 */
public final class MapOpsKt {
    private MapOpsKt() {
    }

    /** Asks for a new layout of the Text's View (Compose's invalidateLayer / invalidateLayout). */
    public static void invalidateLayout(TextState node) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    public static ObjectMap newMap() {
        return new ObjectMap();
    }

    /** Adds value under key. */
    public static void addValue(ObjectMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            map.keys[index] = key;
            map.values[index] = value;
            return;
        }
        Object existing = map.values[index];
        if (existing instanceof NodeSet) {
            ((NodeSet) existing).add(value);
        } else if (existing != value) {
            NodeSet set = new NodeSet();
            set.add(existing);
            set.add(value);
            map.values[index] = set;
        }
    }

    /** Same as addValue. */
    public static void add(ObjectMap map, Object key, Object value) {
        addValue(map, key, value);
    }

    /** Removes value from key's values; the key goes when none is left. */
    public static void removeValue(ObjectMap map, Object key, Object value) {
        int index = map.findIndex(key);
        if (index < 0) {
            return;
        }
        Object existing = map.values[index];
        if (existing instanceof NodeSet) {
            NodeSet set = (NodeSet) existing;
            set.remove(value);
            if (set.isEmpty()) {
                map.removeValueAt(index);
            }
        } else if (existing == value) {
            map.removeValueAt(index);
        }
    }

    /** Removes key with all its values. */
    public static void removeMapKey(ObjectMap map, Object key) {
        map.remove(key);
    }

    /** Same as removeMapKey. */
    public static void removeKey(ObjectMap map, Object key) {
        removeMapKey(map, key);
    }

    /** Asks a lookahead node's view for a new layout (TaggedCallback kind 12). */
    public static void invalidate(LookaheadNode node) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    /** FlowRow under the holder and name CategoryScreen calls (its colour and icon rows); hands on to FlowRows.flowRow. */
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableFunction content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    // ---- as an outline (SuspendDispatchTask kind 22 holds Shape.createOutline's result under this name) ----

    /** The outline's bounds; no shape of the stand-in makes an outline, so there are none. */
    public FloatRect bounds() {
        return null;
    }
}
