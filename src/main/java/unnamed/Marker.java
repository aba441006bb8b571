package unnamed;

/** What an effect's setup answers with (stands in for Compose's DisposableEffectResult); kind says which. */
public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
