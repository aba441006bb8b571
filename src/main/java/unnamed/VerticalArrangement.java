package unnamed;

/** A column's arrangement with no space between children (stands in for Compose's Arrangement.Vertical, Top). */
public final class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement() {
        super(0.0F, false, null);
    }
}
