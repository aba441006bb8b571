package unnamed;

/** A StateProvider with its FactoryAdapter (MultiCaseFunction 3's result). */
public final class ProviderResult {
    public final StateProvider provider;
    public final FactoryAdapter adapter;

    public ProviderResult(StateProvider provider, FactoryAdapter adapter) {
        this.provider = provider;
        this.adapter = adapter;
    }
}
