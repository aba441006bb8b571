package unnamed;

/** Holder of an ItemStore (null until it has one). */
public final class ListSource {
    public ItemStore store;
}
