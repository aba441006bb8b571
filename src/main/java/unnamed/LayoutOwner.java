package unnamed;

/** The layout that owns a measure result (stands in for Compose's measure scope owner): update is its current placement scope. */
public class LayoutOwner {
    public LayoutUpdate update = new LayoutUpdate();
}
