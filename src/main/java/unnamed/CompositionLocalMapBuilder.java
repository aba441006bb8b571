package unnamed;

import java.util.HashMap;

/** A builder of a locals map (PersistentLocalMap): it starts from a map, takes puts, and a() builds the new map. k is the map it was last built from. */
public final class CompositionLocalMapBuilder extends HashMap<Object, Object> {
    public PersistentLocalMap k;

    public CompositionLocalMapBuilder(PersistentLocalMap base) {
        super(base);
        this.k = base;
    }

    public PersistentLocalMap a() {
        return new PersistentLocalMap(this);
    }
}
