package unnamed;

/** The fill direction of a size modifier (Compose's Direction): the axis or axes it fills. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
