package unnamed;

/** A spec built with a defaults mask (stands in for a Compose spec made by its synthetic defaults constructor). */
public final class DefaultsSpec {
    public final int defaults;

    public DefaultsSpec(int defaults) {
        this.defaults = defaults;
    }
}
