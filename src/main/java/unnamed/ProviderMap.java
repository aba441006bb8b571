package unnamed;

/** CompositionLocal provider updates by group (stands in for Compose's IntMap of providers). */
public final class ProviderMap extends ObjectMap {
}
