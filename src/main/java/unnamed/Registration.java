package unnamed;

/** What an effect's setup answers with, naming its owner and the registered item (stands in for a DisposableEffectResult); kind says which. */
public final class Registration {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public Registration(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }
}
