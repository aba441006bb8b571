package unnamed;

/** An ItemFactory adapted to the provider's calls (MultiCaseFunction 3); kind says which adapter. */
public final class FactoryAdapter {
    public final ItemFactory factory;
    public final byte kind;

    public FactoryAdapter(ItemFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
