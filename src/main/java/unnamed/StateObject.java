package unnamed;

/** A snapshot state object a derived value may depend on (stands in for Compose's StateObject; no member is called). */
public interface StateObject extends Entity {
}
