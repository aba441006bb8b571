package unnamed;

/** A state object a snapshot may be asked to modify (stands in for Compose's StateObject; no member is called). */
public interface Entity {
}
