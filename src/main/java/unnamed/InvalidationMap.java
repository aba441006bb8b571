package unnamed;

/** The scopes a recomposition must run, with what they read (stands in for Compose's ScopeMap). */
public final class InvalidationMap extends ObjectMap {
}
