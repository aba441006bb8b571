package unnamed;

/** The orientation of a layout or a scroll (stands in for Compose's Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
