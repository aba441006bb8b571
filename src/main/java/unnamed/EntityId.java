package unnamed;

/** The identity of a stored entity (stands in for a library's entity-id type); compared by equals. */
public interface EntityId {
}
