package unnamed;

/** A provided value of a composition local (stands in for ProvidedValue): a is the local, value the value, g whether it may replace an existing binding. */
public final class ProvidedLocalValue {
    public final ProvidableCompositionLocal a;
    public final Object value;
    public final boolean g;

    public ProvidedLocalValue(ProvidableCompositionLocal local, Object value, boolean canOverride) {
        this.a = local;
        this.value = value;
        this.g = canOverride;
    }
}
