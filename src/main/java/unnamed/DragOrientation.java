package unnamed;

/** The axis a drag moves along (stands in for Compose's Orientation). */
public enum DragOrientation {
    Vertical,
    Horizontal
}
