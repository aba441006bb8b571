package unnamed;

/** Where a selection handle is anchored to its position (stands in for Compose foundation's SelectionHandleAnchor). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
