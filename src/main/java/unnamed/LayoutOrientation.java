package unnamed;

/** A layout's orientation (stands in for Compose's Orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
