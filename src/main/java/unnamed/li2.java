package unnamed;

import java.util.HashMap;

/** A builder of a locals map (mi2): it starts from a map, takes puts, and a() builds the new map. k is the map it was last built from. */
public final class li2 extends HashMap<Object, Object> {
    public mi2 k;

    public li2(mi2 base) {
        super(base);
        this.k = base;
    }

    public mi2 a() {
        return new mi2(this);
    }
}
